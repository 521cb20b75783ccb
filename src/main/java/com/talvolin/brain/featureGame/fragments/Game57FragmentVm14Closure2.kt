/*
 * Finds the vm14 view under the fragment's root view, or null when either one is absent.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game57FragmentVm14Closure2(private val fragment: Game57Fragment) : Function0<View?> {
    override fun invoke(): View? {
        return fragment.view?.findViewById<View>(R.id.vm14)
    }
}
