/*
 * Each call returns the fragment's view4 view, or null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game42FragmentView4Lookup(private val fragment: Game42Fragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment.view?.findViewById<View>(R.id.view4)
}
