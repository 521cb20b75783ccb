/*
 * Looks up vPirateship in the fragment's current view on each call, returning null while no view
 * exists.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game31FragmentVPirateshipClosure2(private val fragment: Game31Fragment) : () -> View? {
    override fun invoke(): View? {
        return fragment.view?.findViewById(R.id.vPirateship)
    }

}
