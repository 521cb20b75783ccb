/*
 * A no-argument function that finds the vLeaf7 image in the fragment's current view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

class Game69FragmentVLeaf7Closure2(
    private val fragment: Game69Fragment
) : Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        // This is null before the view exists or after it is destroyed.
        return fragment.view?.findViewById<ImageView>(R.id.vLeaf7)
    }

}
