/*
 * Looks up ivPrev in the fragment's current view on each call, or returns null while the fragment
 * has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game101FragmentIvPrevClosure2(
    private val fragment: Game101Fragment
) : () -> View? {
    override operator fun invoke(): View? {
        return fragment.view?.findViewById<View>(R.id.ivPrev)
    }
}
