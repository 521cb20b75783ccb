/*
 * Data moves from dragEnded to onCarClick. dragEnded sets bridgeDone from where tvQue1 lands.
 * onCarClick then either marks the car wrong or animates it to the flag and reports success.
 * animateBlock, set by the drive and by additionalHint, makes both of them ignore input. The three
 * top-level functions route taps on the car, the flag and the bridge.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

// The bridge has a gap: drag the question text into the gap (vMost), then tap the car so it
// drives across to the flag.
class Game71Fragment : BaseFragment() {
    private var param1: Int? = null
    /**
     * True only while tvQue1 last landed inside vMost. Each drop of the text recomputes it.
     */
    private var bridgeDone = false

    // Set while the hint or the car's drive is running; input is ignored meanwhile
    var animateBlock = false

    val rootLayout: View? by lazy(Game71FragmentRootLayoutClosure2(this))
    val ivCar: View? by lazy(Game71FragmentIvCarClosure2(this))
    val ivFlag: View? by lazy(Game71FragmentIvFlagClosure2(this))
    val vMost: View? by lazy(Game71FragmentVMostClosure2(this))
    val tvQue1: View? by lazy(Game71FragmentTvQue1Closure2(this))

    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game5, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDragAndDropShadow = false
        rootLayout?.let { createDragListener(it) }
        tvQue1?.let { initDragAndDrop(it) }
        ivCar?.setOnClickListener(Game71FragmentLambda2(this, 0))
        ivFlag?.setOnClickListener(Game71FragmentLambda2(this, 1))
        vMost?.setOnClickListener(Game71FragmentLambda2(this, 2))
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    // The text fills the gap when its centre is dropped over vMost
    override fun dragEnded(v: View) {
        val gap = vMost ?: return
        // A drop of any other view, or a drop during an animation, leaves bridgeDone as it was.
        if (v != tvQue1 || animateBlock) return
        val cx = v.x + v.width / 2
        val cy = v.y + v.height / 2
        // The test uses strict bounds on the text's centre. For example, a gap at x 100 with width
        // 200 accepts centres from just above 100 to just below 300. Dragging the text out again
        // sets bridgeDone to false.
        bridgeDone = cx > gap.x && cx < gap.x + gap.width && cy > gap.y && cy < gap.y + gap.height
        if (bridgeDone) {
            // Snaps the text to the centre of the gap. For example, a gap width of 200 and a text
            // width of 80 give x = gap.x + 60. The width difference is halved in integer
            // arithmetic.
            v.x = gap.x + (gap.width - v.width) / 2
            v.y = gap.y + (gap.height - v.height) / 2
        }
    }

    // The car crosses to the flag once the gap is filled
    internal fun onCarClick(car: View) {
        if (animateBlock) return
        if (!bridgeDone) {
            showFalseMark(car.x, car.y)
            return
        }
        // This is never cleared after the drive, so later taps and drops are ignored for the rest
        // of the level.
        animateBlock = true
        // Stops the car's left edge one car width before the flag's x. With no flag, the target is
        // -car.width.
        ObjectAnimator.ofFloat(car, "x", (ivFlag?.x ?: 0f) - car.width).setDuration(1_500).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    showTrueMark(car.x, car.y)
                    // Success reaches the activity 1320 ms after the true mark.
                    car.postDelayed({
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }, 1320L)
                }
            })
            start()
        }
    }

    // Shows where the text belongs: it slides into the gap, stays a moment, then goes back
    override fun additionalHint() {
        view?.post {
            // If either view is missing, the hint ends here without setting animateBlock.
            val tv = tvQue1 ?: return@post
            val gap = vMost ?: return@post
            animateBlock = true
            val move = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(tv, "x", gap.x + (gap.width - tv.width) / 2),
                    ObjectAnimator.ofFloat(tv, "y", gap.y + (gap.height - tv.height) / 2)
                )
                duration = 1_000
            }
            // An alpha animation from 1 to 1 changes nothing visible; it only keeps the text in
            // the gap for 1000 ms.
            val hold = ObjectAnimator.ofFloat(tv, "alpha", 1f, 1f).setDuration(1_000)
            AnimatorSet().apply {
                playSequentially(move, hold)
                // The listener gets the text's position from before the move, read here ahead of
                // start().
                addListener(Game71FragmentAdditionalHintClosure1x2(this@Game71Fragment, tv.y, tv.x))
            }.start()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game71Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}

// Game71FragmentLambda2's handlers: 0 the car, 1 the flag, 2 the bridge
internal fun handleClick0(fragment: Game71Fragment, view: View?) {
    view?.let { fragment.onCarClick(it) }
}

/**
 * Tapping the flag or the bridge only shows a false mark at the tapped view.
 */
internal fun handleClick1(fragment: Game71Fragment, view: View?) {
    view?.let { fragment.showFalseMark(it.x, it.y) }
}

internal fun handleClick2(fragment: Game71Fragment, view: View?) {
    view?.let { fragment.showFalseMark(it.x, it.y) }
}
