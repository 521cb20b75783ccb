/*
 * Finds the rootLayout view in the fragment's view, giving null before that view exists.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game102FragmentRootLayoutClosure2 (private val fragment: Game102Fragment) : () -> View? {
    override fun invoke(): View? {
        return fragment.view?.findViewById(R.id.rootLayout)
    }
}
