/*
 * Finds view linearLayout2 in the fragment's layout on each call, giving null while the fragment
 * has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

internal class Game81FragmentLinearLayout2Closure2(private val fragment: Game81Fragment) :
    Function0<View?> {
    override operator fun invoke(): View? {
        return fragment.view?.findViewById(R.id.linearLayout2)
    }
}
