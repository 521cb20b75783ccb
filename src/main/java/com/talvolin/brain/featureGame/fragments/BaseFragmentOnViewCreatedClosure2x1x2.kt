/*
 * Animation listener that sets an optional view to GONE when the animation ends. A null view makes
 * it do nothing.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class BaseFragmentOnViewCreatedClosure2x1x2(private val sel: View?) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val view = sel
        if (view != null) {
            view.visibility = View.GONE
        }
    }
}
