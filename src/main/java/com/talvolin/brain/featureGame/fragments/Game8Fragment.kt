/*
 * A wheel puzzle screen. A start button spins the wheel with a decelerating animation. Drags on an
 * overlay view build up a rotation amount in rotat from the finger's motion. On release, a gradus
 * value strictly between 165 and 195 shows a true mark and later reports the game as done. The
 * animate flag is set for the length of a spin and blocks both new spins and drag handling.
 */
package com.talvolin.brain.featureGame.fragments

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.node.StepWithArgById
import androidx.room.StepById
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key that newInstance writes and onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game8Fragment : BaseFragment() {
    val btnStart by lazy { view?.findViewById<View?>(R.id.btnStart) }
    val vRulet by lazy{ view?.findViewById<View?>(R.id.vRulet) }
    val vTop by lazy { view?.findViewById<View?>(R.id.vTop) }

    /**
     * Seeded from the wheel's current rotation on touch down, then raised by a quarter of each
     * move step.
     */
    var rotat = 0f
    var gradus = 0f
    /**
     * Previous touch coordinates: set on touch down and overwritten by each deltaX/deltaY call, so
     * each delta is measured from the last event.
     */
    private var deXOld = 0f
    private var deYOld = 0f
    private var animate = false
    private var param1: Int? = null

    /**
     * The rotation always starts at 0, wherever the wheel was left; the spin lasts 3800 ms and
     * slows as it ends.
     */
    private fun animateRulet(v: View) {
        animate = true
        val animation = ObjectAnimator.ofFloat(v, "rotation", 0f, 1511.9999f)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 3800
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // animate is cleared right away, while the posted step runs later on the UI
                // thread.
                postUI { StepWithArgById(18, this@Game8Fragment, v).invoke() }
                animate = false
            }
        })
        animation.start()
    }

    /**
     * Returns the new x minus the stored one and then stores the new x. For example, a stored 100
     * and a new 130 give 30.
     */
    private fun deltaX(de: Float): Float {
        val d = deXOld - de
        deXOld = de
        return -d
    }

    private fun deltaY(de: Float): Float {
        val d = deYOld - de
        deYOld = de
        return -d
    }

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments param1 stays null, so getKey returns null and gameDone receives null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game81, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnStart?.setOnClickListener {
            if (!animate) {
                vRulet?.also { animateRulet(it) }
            }
        }
        // The listener returns true for every event, so the overlay consumes all touches.
        vTop?.setOnTouchListener { vv, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    if (!animate) vRulet?.also {
                        rotat = it.rotation
                        deXOld = event.x
                        deYOld = event.y
                    }
                MotionEvent.ACTION_MOVE ->
                    if (!animate) {
                        var d = deltaX(event.x)
                        val dd = deltaY(event.y)
                        // When horizontal motion dominates, rightward motion counts as positive on
                        // the upper half and negative on the lower half. When vertical motion
                        // dominates, downward motion counts as positive on the right half and
                        // negative on the left half. For example, at y 100 of 400 with dx 8 and dy
                        // 2, d is 8.
                        if (kotlin.math.abs(d) > kotlin.math.abs(dd)) {
                            if (!(event.y < vv.height / 2)) d = -d
                        } else {
                            d = if (event.x > vv.width / 2) dd else -dd
                        }
                        // Scales the finger step down: d 8 adds 2.
                        rotat = rotat + d / 4
                        postUI { StepById(this, 22).invoke() }
                    }
                MotionEvent.ACTION_UP -> {
                    vv.performClick()
                    if (!animate)
                        // Both bounds are exclusive, so exactly 165 or 195 does not win.
                        if (gradus > 165 && gradus < 195) {
                            showTrueMark(vRulet?.x ?: 0f, vRulet?.y ?: 0f)
                            // After 1380 ms the activity is told the game is done; if it does not
                            // implement MainView, nothing is reported.
                            postUI(1380) {
                                (activity as? MainContract.MainView)?.gameDone(true, param1)
                            }
                        }
                }
            }
            true
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game8Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game8Fragment().apply {
                // Stores the key in the arguments bundle, where onCreate later reads it.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
