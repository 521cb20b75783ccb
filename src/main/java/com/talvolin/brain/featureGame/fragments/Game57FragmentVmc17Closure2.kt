/*
 * Returns the view with id vmc17 from the fragment's view, or null if none exists yet.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game57FragmentVmc17Closure2(private val fragment: Game57Fragment) : () -> View? {
    override fun invoke(): View? {
        return fragment.view?.findViewById(R.id.vmc17)
    }
}
