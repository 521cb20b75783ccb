/*
 * Wraps the vCloud2 lookup as a function object, so every invoke searches the fragment's current
 * view again.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game64FragmentVCloud2Closure2(private val fragment: Game64Fragment) : () -> View? {
    override fun invoke(): View? {
        // Yields null when the fragment has no view or that id is absent.
        return fragment.view?.findViewById(R.id.vCloud2)
    }
}
