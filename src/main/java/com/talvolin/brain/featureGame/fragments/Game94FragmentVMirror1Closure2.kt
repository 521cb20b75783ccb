/*
 * Each call looks up the vMirror1 view by id inside the fragment's current view hierarchy.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game94FragmentVMirror1Closure2(
    private val fragment: Game94Fragment
) : Function0<View?> {
    override fun invoke(): View? {
        val view = fragment.view
        if (view != null) {
            // This can still be null if that hierarchy has no view with this id.
            return view.findViewById<View>(R.id.vMirror1)
        }
        return null
    }
}
