/*
 * Keeps fragment.onJamp true from the start to the end of the animation it listens to, and judges
 * a fall only once that animation ends.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

class Game101FragmentStartJampClosure1x2(
    private val fragment: Game101Fragment,
    private val vSqu: ImageView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.onJamp = false
        // On landing, vSqu fails once it is past platformWidth() less half its own width. For
        // example, a platform of 600 and a width of 100 fail beyond x 550. The rightward loop
        // skips its own edge check while onJamp is set, so a landing is judged here, and
        // animateFail is posted to run after this callback.
        if (vSqu.x > fragment.platformWidth() - vSqu.width / 2) {
            vSqu.post { fragment.animateFail() }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        fragment.onJamp = true
    }
}

// The name Game101Fragment calls it by.
typealias StartJampListener = Game101FragmentStartJampClosure1x2
