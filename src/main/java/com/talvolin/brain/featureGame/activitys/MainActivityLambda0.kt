package com.talvolin.brain.featureGame.activitys

import android.widget.ImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.talvolin.brain.featureGame.fragments.BaseFragment

// Shared animation-end listener; kind 0 serves the activity's springs, any other kind the fragment's image.
class MainActivityLambda0(private val kind: Int, private val first: Any, private val second: Any) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        when (kind) {
            0 -> MainActivity.handleSpringEnd(first as SpringAnimation, second as SpringAnimation, animation, canceled, value, velocity)
            else -> BaseFragment.handleImageEnd(first as ImageView, second as BaseFragment, animation, canceled, value, velocity)
        }
    }
}
