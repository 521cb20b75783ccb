/*
 * Finds vTop in the fragment's view, or returns null without a view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class VTopLookup(private val fragment: Game43Fragment) : () -> View? {
    override fun invoke(): View? = fragment.view?.findViewById(R.id.vTop)
}
