package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

/**
 * A function object that returns the fragment's lin4 view, or null when there is no view or no
 * such id.
 */
internal class Game65TileContainer4Lookup(
    private val fragment: Game65Fragment
) : () -> View? {
    override fun invoke(): View? = fragment.view?.findViewById(R.id.lin4)
}
