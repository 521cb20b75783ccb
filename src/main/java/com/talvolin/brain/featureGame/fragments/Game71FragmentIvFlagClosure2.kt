/*
 * Looks up ivFlag in the fragment's current view on each call, giving null without a view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game71FragmentIvFlagClosure2(private val fragment: Game71Fragment) : Function0<View?> {
    override fun invoke(): View? = fragment.view?.findViewById<View>(R.id.ivFlag)
}
