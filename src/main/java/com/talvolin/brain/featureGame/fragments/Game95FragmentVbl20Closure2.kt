/*
 * Returns the fragment's vbl20 view, or null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game95FragmentVbl20Closure2(private val fragment: Game95Fragment) : Function0<Any?> {
    override fun invoke() = fragment.view?.findViewById<View>(R.id.vbl20)
}
