/*
 * When run, it tints the fragment's vKm image violet if it exists, then shows a false mark at the
 * captured view's x and y.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

class Game38FragmentOnViewCreated6Lambda3(private val fragment: Game38Fragment, private val v: View) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        val vKm = fragment.vKm
        if (vKm != null) {
            vKm.setImageResource(R.color.violet)
        }

        fragment.showFalseMark(v.x, v.y)

    }

}
