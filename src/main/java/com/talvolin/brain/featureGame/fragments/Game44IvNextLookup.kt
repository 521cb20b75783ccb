/*
 * Looks up ivNext in the fragment's view on each call, giving null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game44IvNextLookup(private val fragment: Game44Fragment) : (() -> View?) {
    override fun invoke(): View? = fragment.view?.findViewById(R.id.ivNext)
}
