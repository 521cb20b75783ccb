/*
 * Finds the vb13 view in the fragment's layout; null when no layout exists yet.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game95FragmentVb13Closure2(private val fragment: Game95Fragment) : () -> View? {
    override fun invoke(): View? = fragment.view?.findViewById(R.id.vb13)
}
