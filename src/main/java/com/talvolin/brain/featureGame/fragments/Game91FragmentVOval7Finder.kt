/*
 * Invoked as a function, it searches the fragment's current view for vOval7, yielding null
 * otherwise.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game91FragmentVOval7Finder(
    private val fragment: Game91Fragment
) : () -> View? {

    override fun invoke(): View? =
            fragment.view?.findViewById(R.id.vOval7)
}
