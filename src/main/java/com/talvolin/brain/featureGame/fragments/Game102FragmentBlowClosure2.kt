/*
 * Swaps the given image to the small boxing drawable, and does nothing when the image is null.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

class Game102FragmentBlowClosure2 (private val image: ImageView?) : () -> Unit {
    override fun invoke() {
        image?.setImageResource(R.drawable.ic_boxing_little)
    }
}
