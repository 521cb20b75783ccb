/*
 * Listens for an animation to end and then hides the fragment's extra hint view, so that view
 * disappears once its animation finishes.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class Game99FragmentAdditionalHintClosure1x1x1(private val fragment: Game99Fragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // GONE removes the view from layout as well as hiding it; if dopHint is null, nothing
        // happens.
        fragment.dopHint?.visibility = View.GONE
    }
}

// The name the hub (id 25) uses for this listener.
typealias Game99AdditionalHintListener = Game99FragmentAdditionalHintClosure1x1x1
