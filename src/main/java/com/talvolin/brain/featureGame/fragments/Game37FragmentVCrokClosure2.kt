/*
 * Zero-argument function that fetches the vCrok view from the held fragment's view hierarchy.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

class Game37FragmentVCrokClosure2(
    private val fragment: Game37Fragment,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Yields null while the fragment has no view.
     */
    override fun invoke(): Any? = fragment.view?.findViewById<View>(R.id.vCrok)
}
