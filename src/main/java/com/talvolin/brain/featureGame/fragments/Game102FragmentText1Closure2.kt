/*
 * Looks up the text1 TextView in the fragment's current view, returning null when no view exists.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.TextView
import com.talvolin.brain.R

class Game102FragmentText1Closure2(private val fragment: Game102Fragment) : () -> TextView? {
    override fun invoke(): TextView? {
        return fragment.view?.findViewById<TextView>(R.id.text1)
    }
}
