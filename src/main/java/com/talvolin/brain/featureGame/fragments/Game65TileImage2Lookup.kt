package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

/**
 * A function object that returns the fragment's iv2 image, or null when there is no view or no
 * such id.
 */
internal class Game65TileImage2Lookup(
    private val fragment: Game65Fragment
) : () -> ImageView? {
    override fun invoke(): ImageView? = fragment.view?.findViewById(R.id.iv2)
}
