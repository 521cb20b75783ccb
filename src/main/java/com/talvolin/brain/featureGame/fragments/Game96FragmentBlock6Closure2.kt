/*
 * Returns the fragment's block6 view, or null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game96FragmentBlock6Closure2(private val fragment: Game96Fragment) : Function0<View?> {
    override fun invoke() = fragment.view?.findViewById<View>(R.id.block6)
}
