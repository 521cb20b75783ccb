/*
 * Looks up the fragment's vTree view afresh on each call, giving null when there is no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game69FragmentVTreeClosure2(
    private val fragment: Game69Fragment
) : Function0<View?> {
    override operator fun invoke(): View? {
        return fragment.view?.findViewById<View>(R.id.vTree)
    }
}
