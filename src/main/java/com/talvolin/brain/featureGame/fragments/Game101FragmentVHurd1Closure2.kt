/*
 * Looks up the vHurd1 ImageView in the fragment's current view on each call, or returns null while
 * there is no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

class Game101FragmentVHurd1Closure2(
    private val fragment: Game101Fragment
) : () -> ImageView? {
    override operator fun invoke(): ImageView? {
        return fragment.view?.findViewById<ImageView>(R.id.vHurd1)
    }
}
