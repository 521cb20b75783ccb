/*
 * Runs a dice screen where tapping either die shows a false mark, and a swipe up on the root view
 * or the hint button starts a roll. A swipe lifts both dice and drops them back, and the end of
 * that lift starts the roll. The roll spins the dice in opposite directions for 5000 ms while a
 * background coroutine shuffles their faces, then shows true marks and reports the game as done to
 * the activity. The shared flags tie these steps together: onPress keeps the face loop alive, done
 * lets the roll start only once, and animationStart lets the swipe start only until the view is
 * destroyed.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.os.Bundle
import android.view.DragEvent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.utils.SwipeGestureListener

import java.util.Collections

import kotlin.math.cos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class Game77Fragment : BaseFragment() {
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    override var problemLevel = true

    private var onPress = false
    val vDice1 by lazy { view?.findViewById<ImageView>(R.id.vDice1) }
    val vDice2 by lazy { view?.findViewById<ImageView>(R.id.vDice2) }
    val btnHint by lazy { view?.findViewById<View>(R.id.btnHint) }

    /**
     * Shuffling these four distinct drawables and taking the first two entries always gives the
     * two dice different faces on each tick.
     */
    val list = mutableListOf(
        R.drawable.ic_dice_5,
        R.drawable.ic_dice_6,
        R.drawable.ic_dice_7,
        R.drawable.ic_dice_8,
    )


    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game77, container, false)
    }

    val vRoot by lazy { view?.findViewById<View>(R.id.vRoot) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vDice1?.setOnClickListener { showFalseMark(it.x, it.y) }
        vDice2?.setOnClickListener { showFalseMark(it.x, it.y) }
        btnHint?.setOnClickListener { flayDice() }
        val swipeGestureListener: SwipeGestureListener =
            object : SwipeGestureListener() {
                override fun onSwipeRight() {

                }

                override fun onSwipeLeft() {

                }

                override fun onSwipeBottom() {
                }

                override fun onSwipeTop() {
                    // animationStart is cleared only in onDestroyView, so after one swipe any
                    // further swipes do nothing for this view.
                    if (!animationStart) {
                        animationStart = true
                        // Both dice move 280 px above their current y. With the curve below, the
                        // offset is the full 280 at t = 0.5 and back to 0 at t = 1, so each die
                        // lands where it started.
                        val vDice1Animation = ObjectAnimator.ofFloat(
                            vDice1,
                            "y",
                            vDice1?.y ?: 0f,
                            (vDice1?.y ?: 0f) - 280f
                        ).setDuration(800)
                        vDice1Animation.interpolator = TimeInterpolator(::swipeCurve1)
                        // The 700 ms duration lands the second die first, so the whole set ends
                        // after 800 ms.
                        val vDice2Animation = ObjectAnimator.ofFloat(
                            vDice2,
                            "y",
                            vDice2?.y ?: 0f,
                            (vDice2?.y ?: 0f) - 280f
                        ).setDuration(700)
                        vDice2Animation.interpolator = TimeInterpolator(::swipeCurve2)

                        animatorSet = AnimatorSet()
                        animatorSet?.playTogether(vDice1Animation, vDice2Animation)
                        animatorSet?.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(p0: Animator) {

                            }

                            // This runs only after both dice have landed, and the roll then starts
                            // through the same path as the hint button.
                            override fun onAnimationEnd(p0: Animator) {
                               flayDice()
                            }

                            override fun onAnimationCancel(p0: Animator) {

                            }

                            override fun onAnimationRepeat(p0: Animator) {

                            }

                        })
                        animatorSet?.start()
                    }
                }

                // Rises and falls back over the animation: -cos(pi * t + pi / 2)
                private fun swipeCurve1(value: Float): Float {
                    return -cos(value * Math.PI.toFloat() + 0.5f * Math.PI.toFloat())
                }

                // This is the same curve as swipeCurve1, and only the durations differ between the
                // two dice.
                private fun swipeCurve2(value: Float): Float {
                    return -cos(value * Math.PI.toFloat() + 0.5f * Math.PI.toFloat())
                }
            }

        val gestureDetector = GestureDetector(context, swipeGestureListener)
        // The detector's result is returned as whether the touch was consumed, and performClick on
        // ACTION_UP keeps the view's click handling in step with the touch listener.
        vRoot?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * This holds whichever set was started last. flayDice replaces the swipe set with the roll
     * set, so onDestroyView cancels the one that is running.
     */
    var animatorSet: AnimatorSet? = null
    var animationStart = false

    override fun onDestroyView() {
        // Clearing onPress ends the face shuffle loop at its next check.
        animationStart = false
        onPress = false
        // Listeners are removed first because cancel also ends the set, which would otherwise run
        // flayDice or report the game done after the view is gone.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        super.onDestroyView()
    }

    override fun onLevelProblem() {
        postUI {
            flayDice()
        }
    }

    private var done = false

    override fun additionalHint() {
        // This passes 8000L to postUI, then shows the hint button and starts a roll. The done flag
        // keeps that from rolling a second time if the player already did.
        postUI(8000L) {
            btnHint?.visibility = View.VISIBLE
            postUI {
                flayDice()
            }
        }
    }

    private fun flayDice() {
        // done is set right after the roll starts, so any later hint, swipe or level call returns
        // here.
        if (done) return
        btnPlaySelected()
        // 6120 degrees is 17 full turns, spun at constant speed over 5000 ms.
        val vRotatePornAnimatorSet1 =
            ObjectAnimator.ofFloat(vDice1, "rotation", -6120f).setDuration(5000)
        val vRotatePornAnimatorSet2 =
            ObjectAnimator.ofFloat(vDice2, "rotation", 6120f).setDuration(5000)

        vRotatePornAnimatorSet1.interpolator = LinearInterpolator()
        vRotatePornAnimatorSet2.interpolator = LinearInterpolator()

        val animatorSet = AnimatorSet()
        this.animatorSet = animatorSet
        animatorSet.playTogether(vRotatePornAnimatorSet1, vRotatePornAnimatorSet2)

        onPress = true

        // Keeps swapping the dice faces while the roll animation runs
        GlobalScope.launch {
            while (onPress) {
                // The loop runs off the main thread, so only the image updates switch to
                // Dispatchers.Main. Each pass takes about 50 ms plus the dispatch.
                Collections.shuffle(list)
                withContext(Dispatchers.Main) {
                    vDice1?.setImageResource(list[0])
                    vDice2?.setImageResource(list[1])
                }
                delay(50)
            }
        }


        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // This stops the shuffle loop, and the dice keep whatever faces it last set.
                onPress = false

                postUI {
                    vDice1?.let {
                        showTrueMark(it.x, it.y)
                    }
                    vDice2?.let {
                        showTrueMark(it.x, it.y)
                    }
                }

                // This passes 1320L to postUI before reporting success with param1, and it does
                // nothing if the activity is not a MainContract.MainView.
                postUI(1320L) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            }
        })
        animatorSet.start()
        done = true
    }

    companion object {

        /**
         * The factory stores param1 in the arguments; onCreate reads it back, and getKey returns
         * it.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game77Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
