/*
 * A tap screen where the balloon has to be released before the watermelon counts as the right
 * answer. A tap on the balloon flies it off screen, swaps the scale image and starts the spring on
 * the scale, and it sets balloonFly, which the watermelon's handler reads. A watermelon tap after
 * that shows a true mark and reports the win to the activity after a delay. Before that, or on the
 * pear, a tap shows a false mark.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game3Fragment :
    BaseFragment() {

    private var param1: Int? = null

    /**
     * Null when the fragment was built without arguments, otherwise the int saved by newInstance.
     */
    override fun getKey(): Int? = param1
    /**
     * Only the balloon handler sets this, and nothing clears it, so every later watermelon tap
     * counts as correct.
     */
    private var balloonFly = false

    /**
     * Each lookup runs once and its result is cached, so these must first be read after
     * onCreateView has returned the layout.
     */
    val vBalloon: View? by lazy { view?.findViewById(R.id.vBalloon) }
    val vw1: ImageView? by lazy { view?.findViewById(R.id.vw1) }
    val vWatermelon: View? by lazy { view?.findViewById(R.id.vWatermelon) }
    val vPear: View? by lazy { view?.findViewById(R.id.vPear) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game63, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        vBalloon?.setOnClickListener { balloon ->
            balloonFly = true
            // The balloon moves up by one full display height, for example 1920 px on a 1920 px
            // tall screen, over 2.4 s.
            ObjectAnimator.ofFloat(balloon, "translationY", -displayMetrics.heightPixels.toFloat()).apply {
                duration = 2400
                start()
            }

            vw1 ?.setImageResource(R.drawable.ic_weighing_scale_2)
            animW1()
        }

        vWatermelon?.setOnClickListener { watermelon ->
            if (balloonFly) {
                showTrueMark(watermelon.x, watermelon.y)
                // The 1320 ms wait gives the true mark time to show, and gameDone is skipped when
                // the activity does not implement MainView.
                postUI(1320) { (activity as? MainContract.MainView)?.gameDone(true, param1) }
            } else {
                showFalseMark(watermelon.x, watermelon.y)
            }
        }

        vPear?.setOnClickListener { pear ->
            showFalseMark(pear.x, pear.y)
        }
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    // Springs the scale and lifts the watermelon along with it
    private fun animW1() {
        // The scale settles at scaleY 0.95, and the low damping ratio of 0.2 makes it overshoot
        // and bounce before it rests.
        val springForce = SpringForce(0.95f).setDampingRatio(0.2f).setStiffness(200f)
        SpringAnimation(vw1, DynamicAnimation.SCALE_Y).setSpring(springForce).addUpdateListener { _, value, _ ->
            vWatermelon?.translationY = -(value - 1) * 200
            vw1?.translationY = -(value - 1) * 200
        }.start()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game3Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
