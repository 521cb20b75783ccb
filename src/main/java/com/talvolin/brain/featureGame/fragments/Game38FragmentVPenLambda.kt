/*
 * Finds vPen as an ImageView in the fragment's view on each call, and gives null if the fragment
 * has no view or lacks that id.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

class Game38FragmentVPenLambda(private val fragment: Game38Fragment) : Lambda<ImageView?>(0),
    Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return fragment.view?.findViewById(R.id.vPen)
    }
}
