/*
 * Keeps fragment.onJamp true while the jump animation runs. When the jump ends, it checks the fail
 * line and may trigger the fail animation.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class Game44JampListener(private val fragment: Game44Fragment) : AnimatorListenerAdapter() {

    private fun animateFailAfterJamp(fragment: Game44Fragment) {
        fragment.animateFail()
    }

    override fun onAnimationEnd(animation: Animator) {
        // Cleared before the check so runStartNext's fail test, which is skipped while onJamp is
        // true, applies again.
        fragment.onJamp = false

        val sqX = fragment.vSqu?.x ?: 0f
        val rootWidth = fragment.view3?.width ?: 0
        val sqWidth = fragment.vSqu?.width ?: 0
        // Fails once more than half of vSqu is past view3's right edge. For example, with view3
        // width 1080 and vSqu width 120, the check becomes x > 1020. The division is integer
        // division.
        if (sqX > rootWidth - (sqWidth / 2)) {
            fragment.vSqu?.post { animateFailAfterJamp(fragment) }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        fragment.onJamp = true
    }
}
