/*
 * Listens for an animation's end, clears the fragment's animateBlock flag, then moves tvQue1 back
 * to the x and y given at construction.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class Game71FragmentAdditionalHintClosure1x2(private val fragment: Game71Fragment, private val defY: Float,
                                             private val defX: Float) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.animateBlock = false
        // The move is posted to the view's message queue, so nothing is moved if the fragment has
        // no view.
        fragment.view?.post { moveTvQue1(fragment, defY, defX) }
    }
    companion object {
        private fun moveTvQue1(fragment: Game71Fragment, defY: Float, defX: Float) {
            fragment.tvQue1?.y = defY
            fragment.tvQue1?.x = defX
        }
    }

}
