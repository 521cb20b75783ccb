/*
 * Starts the next animation when one ends: the constructor's kind decides how first and second are
 * cast and used.
 */
package com.talvolin.brain.featureGame.activitys

import android.widget.ImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.talvolin.brain.featureGame.fragments.BaseFragmentAnimatorListenerClosure

// Shared animation-end listener; kind 0 serves the activity's springs, any other kind the fragment's image.
class MainActivityLambda0(private val kind: Int, private val first: Any, private val second: Any) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        // canceled, value and velocity are ignored, so the follow-up also runs when the ending
        // animation was cancelled.
        when (kind) {
            // Kind 0 needs both objects to be SpringAnimation and starts them together; for any
            // other kind, first must be an ImageView, which shrinks to scale 0 and fades to alpha
            // 0.3 over 400 ms, and second goes unused.
            0 -> {
                (first as SpringAnimation).start()
                (second as SpringAnimation).start()
            }
            else -> (first as ImageView).animate().setDuration(400).scaleX(0f).scaleY(0f).alpha(0.3f)
                .setListener(BaseFragmentAnimatorListenerClosure(first)).start()
        }
    }
}
