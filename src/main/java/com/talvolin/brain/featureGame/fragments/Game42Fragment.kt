/*
 * Runs a puzzle screen in which view4 can be dragged vertically below a lamp, and a click on the
 * wire view drops the lamp onto view4. Drag events arrive through BaseFragment callbacks, and
 * dragLocation keeps view4 under the lamp's bottom edge. Clicking the lamp forwards to the wire.
 * The wire's handler measures the gap between lamp and view4, sets onDone when the gap is small,
 * and animates the lamp down. additionalHint lifts view4 under the lamp, then returns it to the
 * bottom, and disables the wire meanwhile.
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
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.talvolin.brain.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Game42Fragment : BaseFragment() {
    /**
     * Each lazy lookup caches its first result, so these must first be read once the fragment's
     * view exists; a read before that stores null for good.
     */
    val view4: View? by lazy { view?.findViewById<View>(R.id.view4) }
    val vLamp: View? by lazy { view?.findViewById<View>(R.id.vLamp) }
    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vClProvod: View? by lazy { view?.findViewById<View>(R.id.vClProvod) }
    val view11: View? by lazy { view?.findViewById<View>(R.id.view11) }

    /**
     * Holds the hint animation so onDestroyView can end it.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * Set by dropLamp when the lamp lands close enough to view4.
     */
    internal var onDone = false

    @JvmField
    var param1: Int? = null

    override fun getKey(): Int? = param1

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game42Fragment().apply {
            arguments = Bundle().apply {
                putInt("param1", param1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game42, container, false)
    }

    override fun onDestroyView() {
        // Ending jumps the hint animation to its final value and runs its end listener before the
        // view is torn down.
        animatorSet?.end()
        super.onDestroyView()
    }

    override fun additionalHint() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(300)

            withContext(Dispatchers.Main) {
                // Wire clicks are blocked while the hint moves view4, so the lamp cannot be
                // dropped mid-animation.
                vClProvod?.apply {
                    isClickable = false
                }

                // Move view4 right below the lamp
                val objectAnimator0 = ObjectAnimator.ofFloat(view4, "y", (vLamp?.y ?: 0f).plus((vLamp?.height ?: 0)))
                    .setDuration(1000)

                AnimatorSet().apply {
                    playSequentially(objectAnimator0)
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(300)

                                withContext(Dispatchers.Main) {
                                    // Puts view4 flush with the bottom of the root view: a root
                                    // height of 800 and a view4 height of 60 give y = 740.
                                    view4?.y = (view?.height ?: 0)
                                        .minus((view4?.height ?: 0))
                                        .toFloat()

                                    vClProvod?.apply {
                                        isClickable = true
                                    }

                                    view4?.apply {
                                        alpha = 1f
                                    }
                                }
                            }
                        }
                    })
                }.also {
                    animatorSet = it
                }

                animatorSet?.start()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let { createDragListener(it) }

        view4?.let { initDragAndDrop(it) }

        onDragAndDropShadow = false

        onMoving = false

        vLamp?.setOnClickListener {
            forwardClickToWire()
        }

        vClProvod?.setOnClickListener {
            dropLamp(view)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        view4?.alpha = 1f

        // This is the top that centres view4 on the touch point: y = 400 with height 60 gives 370;
        // height / 2 is integer division.
        val yCenter = y - (view4?.height ?: 0) / 2
        val yLampAndHeight = (vLamp?.y ?: 0f).plus((vLamp?.height ?: 0))

        // view4 may only be dragged below the lamp
        if (yLampAndHeight < yCenter)
            view4?.y = yCenter
    }

    override fun dragEnded(v: View) {}

    private fun dropLamp(view: View) {
        view11?.visibility = View.GONE

        vClProvod?.apply {
            isClickable = false
        }

        // Gap between the bottom of the lamp and the top of view4
        val startPoint = (view4?.y ?: 0f).minus((vLamp?.y ?: 0f)
            .plus((vLamp?.height ?: 0)))

        // Example: a lamp at y 100 with height 50 ends at 150, so view4 at y 180 leaves a gap of
        // 30; that is below view4's height of 60, so onDone becomes true.
        if (startPoint < (view4?.height ?: 0)) onDone = true

        // The target y puts the lamp's bottom on view4's top: 180 minus 50 gives 130.
        val oa = ObjectAnimator.ofFloat(vLamp, "y", (view4?.y ?: 0f).minus((vLamp?.height ?: 0)))
            .setDuration(1000)

        oa.apply {
            interpolator = AccelerateInterpolator()
            start()

            addListener(Game42AnimationEndListener(this@Game42Fragment, view))
        }
    }

    private fun forwardClickToWire() {
        // Lamp taps act only while the wire is clickable, so they are ignored while dropLamp or
        // the hint has it disabled.
        if (vClProvod?.isClickable == true)
            vClProvod?.performClick()
    }
}
