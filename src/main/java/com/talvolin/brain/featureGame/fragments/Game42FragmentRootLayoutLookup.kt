/*
 * Each call returns the fragment's rootLayout view, or null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game42FragmentRootLayoutLookup(private val fragment: Game42Fragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment.view?.findViewById<View>(R.id.rootLayout)
}
