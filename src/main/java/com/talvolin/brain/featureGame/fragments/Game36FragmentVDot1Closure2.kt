/*
 * Supplies the lazy lookup of the vDot1 view, giving null until the fragment's view exists.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game36FragmentVDot1Closure2(private val fragment: Game36Fragment) : Function0<View?> {
    override fun invoke(): View? {
        val view = fragment.view
        return view?.findViewById<View>(R.id.vDot1)
    }
}
