/*
 * Finds view cv7 in the fragment's current view; null if there is no view or no match.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game93FragmentCv7Closure2(private val fragment: Game93Fragment) : () -> View? {
    override fun invoke(): View? = fragment.view?.findViewById(R.id.cv7)
}
