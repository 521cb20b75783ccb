/*
 * Zero-argument function that fetches the vBottle ImageView from the held fragment's view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

class Game37FragmentVBottleClosure2(
    private val fragment: Game37Fragment,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Yields null while the fragment has no view.
     */
    override fun invoke(): Any? = fragment.view?.findViewById<ImageView>(R.id.vBottle)
}
