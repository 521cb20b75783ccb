/*
 * Animator listener that acts only when an animation ends; start, repeat and cancel do nothing.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.view.View
import android.widget.ImageView

class BaseFragmentAnimatorListenerClosure(private val iv: ImageView) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        iv.visibility = View.GONE
        // Alpha is reset after hiding, so the view is fully opaque when it is shown again.
        iv.alpha = 1.0f
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
