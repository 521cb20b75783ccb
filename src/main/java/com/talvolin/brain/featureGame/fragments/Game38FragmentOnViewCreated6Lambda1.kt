/*
 * Zero-argument callback bound to a Game38Fragment and a clicked view: it tints the fragment's vKm
 * image with a dark system color, then shows a false mark at that view's position.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import kotlin.jvm.internal.Lambda

class Game38FragmentOnViewCreated6Lambda1(
    private val fragment: Game38Fragment,
    private val v: View,
    private val classId: Int
) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        val vKm = fragment.vKm
        // With no vKm, only the mark is shown.
        if (vKm != null) {
            // classId picks which wrong color this click shows
            vKm.setImageResource(
                when (classId) {
                    0 -> android.R.color.holo_blue_dark
                    1 -> android.R.color.holo_orange_dark
                    2 -> android.R.color.holo_green_dark
                    else -> android.R.color.holo_red_dark
                }
            )
        }

        fragment.showFalseMark(v.x, v.y)
    }

}
