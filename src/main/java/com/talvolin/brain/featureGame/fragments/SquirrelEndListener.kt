/*
 * Runs when each squirrel step ends: the first time the squirrel is past the finish x, it marks
 * the level won, shows a true mark and, 1320 ms later, reports the win with param1 to the
 * activity, which must implement MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.talvolin.brain.featureGame.contracts.MainContract

class SquirrelEndListener(private val fragment: Game103Fragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The levelFinish check makes the win fire once, even if several steps end past the line.
        if (
            (fragment.vSquirrel?.x ?: 0f) > (fragment.vFinish?.x ?: 0f)
            && !fragment.levelFinish
        ) {
            fragment.levelFinish = true
            fragment.postUI {
                fragment.showTrueMark(fragment.vSquirrel?.x ?: 0f, fragment.vSquirrel?.y ?: 0f)
            }
            fragment.postUI(1320) {
                (fragment.activity as MainContract.MainView)
                        .gameDone(true, fragment.param1)
            }
        }
    }
}
