/*
 * Supplies Game26Fragment's lazy lookup of vRat, null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game26FragmentVRatClosure2(val fragment: Game26Fragment) :
    Function0<View?> {
    override fun invoke(): View? =
        fragment.view?.findViewById(R.id.vRat)
}
