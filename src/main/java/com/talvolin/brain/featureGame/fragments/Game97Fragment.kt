/*
 * Runs a swipe-driven mini game in which vertical drags on the root layout add up to a distance,
 * and that distance drives three phases in turn: Earth shrinks as the rocket grows, then Earth
 * fades and rises, then Mars slides in and grows. Past the last phase the level finishes once,
 * showing a true mark on Mars, reporting success to the hosting activity after a delay and
 * shrinking the rocket away. Tapping Earth instead shows a false mark and a short explosion. The
 * key passed to newInstance travels through the arguments bundle into param1, which getKey and
 * gameDone both use.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.node.StepWithArgById
import androidx.room.StepById

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
@Suppress("NullableBooleanCheck", "WeakerAccess", "LocalVariableName", "PrivatePropertyName")
class Game97Fragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) = (Game97Fragment()).apply {
            arguments = Bundle().also {
                it.putInt(ARG_PARAM1, param1)
            }
        }
    }

    private var param1: Int? = null

    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vEarth by lazy { view?.findViewById<ImageView>(R.id.vEarth) }
    val vMars by lazy { view?.findViewById<ImageView>(R.id.vMars) }
    val vRocket by lazy { view?.findViewById<ImageView>(R.id.vRocket) }
    /**
     * Offset Mars starts from in phase three, where its translationY falls linearly from this
     * value to zero.
     */
    var marsStartY = 2048f

    /**
     * Running drag distance; moveSwipe keeps it between 0 and 10800, and upward drags lower it, so
     * the phases play backwards.
     */
    private var delta = 0f
    private var oldY = 0f
    /**
     * Stays true after the first finish, so the completion steps run only once while move events
     * keep arriving.
     */
    private var levelFinish = false

    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game97, container, false)
    }

    /* Game logic */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.setOnTouchListener { viewParam, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Sets the baseline so the first move adds only the distance since the finger
                    // went down.
                    oldY = event.y
                }
                MotionEvent.ACTION_MOVE -> moveSwipe(event)
                MotionEvent.ACTION_UP -> viewParam.performClick()
            }
            // Consuming every event keeps move and up events coming to this listener.
            return@setOnTouchListener true
        }
        vEarth?.setOnClickListener {
            showFalseMark(it.x, it.y)
            vEarth?.setImageResource(R.drawable.ic_explosion)
            val scaleXanim = ObjectAnimator.ofFloat(it, "scaleX", 0.32f, 1f)
                .setDuration(140)
            val scaleYanim = ObjectAnimator.ofFloat(it, "scaleY", 0.32f, 1f)
                .setDuration(140)
            val animationSet = AnimatorSet()
            animationSet.playTogether(scaleXanim, scaleYanim)
            animationSet.start()
            // The explosion image stays for 2420 ms while the view scales back from 0.32 to full
            // size.
            postUI(2420){
                vEarth?.setImageResource(R.drawable.ic_earth)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.viewTreeObserver.isAlive) {
                    // Removing the listener first makes the step below run only after the first
                    // layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                postUI {
                    StepWithArgById(21, this@Game97Fragment, view).invoke()
                }
            }
        })
    }

    private fun moveSwipe(event: MotionEvent) {
        // Each move adds the y change since the last event, so speed does not matter, only total
        // distance.
        delta += event.y - oldY
        oldY = event.y
        if (delta <= 0) delta = 0f
        if (delta < 5500f) {
            val progress = delta / 5500f
            TransitionManager.beginDelayedTransition(view as? ViewGroup)
            val progressEarth = 1f - progress
            // Earth stops shrinking at 0.16, the scale phase two starts from, so the two phases
            // join without a jump.
            if (progressEarth > 0.16f) {
                vEarth?.scaleX = progressEarth
                vEarth?.scaleY = progressEarth
            }
            vRocket?.scaleX = progress
            vRocket?.scaleY = progress
            vRocket?.translationY = progress * 80f
        } else if (delta < 7800f) {
            // For example, delta 6650 gives progress (6650 - 5500) / 2300 = 0.5, so Earth scale is
            // 0.08, alpha is 0.5 and translationY is -190.
            val progress = (delta - 5500f) / 2300f
            val progressRocketTranslateY = progress * 380f
            val progressEarth = 1f - progress
            val progressEarthScale = progressEarth * 0.16f
            TransitionManager.beginDelayedTransition(view as? ViewGroup)
            vEarth?.scaleX = progressEarthScale
            vEarth?.scaleY = progressEarthScale
            vEarth?.alpha = progressEarth
            vEarth?.translationY = -progressRocketTranslateY
        } else if (delta < 10800f) {
            val progress = (delta - 7800f) / 3000f
            TransitionManager.beginDelayedTransition(view as? ViewGroup)
            // For example, delta 9300 gives progress 0.5, so with marsStartY 2048 Mars sits at
            // translationY 1024 with scale 0.5.
            vMars?.translationY = marsStartY - progress * marsStartY
            vMars?.scaleX = progress
            vMars?.scaleY = progress
        } else {
            if (!levelFinish) {
                levelFinish = true
                vMars?.let { showTrueMark(it.x, it.y) }
                // gameDone fires 1320 ms after the true mark, whether or not the rocket animation
                // has ended.
                postUI(1320) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
                vRocket?.let {
                    val floatAnimationX2 = ObjectAnimator.ofFloat(it, "scaleX", 0f)
                        .setDuration(700)
                    val floatAnimationY2 = ObjectAnimator.ofFloat(it, "scaleY", 0f)
                        .setDuration(700)
                    val animationSet = AnimatorSet()
                    animationSet.playTogether(
                        floatAnimationX2,
                        floatAnimationY2
                    )
                    animationSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            postUI {
                                // Runs only once the rocket has shrunk to zero, posted back
                                // through postUI.
                                StepById(this@Game97Fragment, 24).invoke()
                            }
                        }
                    })
                    animationSet.start()
                }
            }
            // Pinning delta at the end means one upward drag goes back into phase three instead of
            // first using up any extra distance.
            delta = 10800f
        }
    }

    /**
     * Drag events play no part in this game, so both drag callbacks do nothing.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }
}
