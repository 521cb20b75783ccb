/*
 * Finds the vTire9 view in the given fragment's current view when invoked, or yields null if none
 * exists.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

class Game60FragmentVTire9Closure2(private val fragment: Game60Fragment) : Lambda<Any?>(0), () -> Any? {

    /**
     * Looks the view up again on every call, without caching it.
     */
    override fun invoke(): Any? = fragment.view?.findViewById<View>(R.id.vTire9)
}
