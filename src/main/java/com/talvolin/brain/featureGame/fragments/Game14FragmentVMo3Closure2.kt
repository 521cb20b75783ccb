/*
 * Finds vMo3 inside the fragment's view, or null if either is absent.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

import com.talvolin.brain.R

class Game14FragmentVMo3Closure2(
    private val fragment: Game14Fragment
) : () -> View? {
    override fun invoke(): View? = fragment.view?.findViewById(R.id.vMo3)
}
