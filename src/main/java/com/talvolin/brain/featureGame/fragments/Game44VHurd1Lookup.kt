/*
 * Finds the vHurd1 ImageView in the fragment's view on each call. It is null while no view exists
 * or the id is absent.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

class Game44VHurd1Lookup(private val fragment: Game44Fragment) : (() -> ImageView?) {
    override fun invoke(): ImageView? = fragment.view?.findViewById(R.id.vHurd1)
}
