/*
 * A swipe game screen that reads an Int argument, which serves as its key, and turns horizontal
 * swipes on frameLayout into arrow animations. Touches go from handleTouch to a GestureDetector,
 * whose listener sends left swipes to animateLeft and right swipes to animateRight. Vertical
 * swipes do nothing. A left swipe shows the true mark and later reports gameDone(true, param1) to
 * the activity. A right swipe shows the false mark and then puts the arrow back in its laid-out
 * position.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.utils.SwipeGestureListener

/**
 * Bundle key that newInstance writes and onCreate reads.
 */
private const val ARG_PARAM1 = "param1"

class Game66Fragment : BaseFragment() {

    /**
     * Stays null until onCreate finds arguments. getKey and gameDone both pass it on.
     */
    var param1: Int? = null
    override fun getKey(): Int? {
            return param1
        }

    /**
     * Lazy keeps its first result, so a read made before the view exists would hold null from then
     * on. Its first read is in onViewCreated.
     */
    val frameLayout by lazy {
        view?.findViewById<View>(R.id.frameLayout)
    }

    val vArrow by lazy {
        view?.findViewById<View>(R.id.vArrow)
    }

    override fun dragEnded(v: View) {}
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    private fun animateLeft() {
        // Saved before animating, because translationX shifts x while the animation runs.
        val coordinates = Coordinates(vArrow?.x ?: 0F, vArrow?.y ?: 0F)
        // The offset is the frame's right edge minus 1.5 arrow widths minus the arrow's x. With
        // frame x 0 and width 1000, and arrow width 100 and x 450, that gives 1000-150-450 = 400,
        // which is used here as -400.
        ObjectAnimator.ofFloat(vArrow, "translationX", -((frameLayout?.x?.plus(frameLayout?.width ?: 0) ?:0F) - (vArrow?.width?.times(1.5) ?: 0.0) - (vArrow?.x ?: 0F)).toFloat()).setDuration(320).apply {
            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    postUI {
                        showTrueMark(coordinates.x, coordinates.y)
                    }
                    // The delay of 1320 ms follows the mark. The safe cast means nothing is
                    // reported when the activity does not implement MainView.
                    postUI(1320) {
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }
                }
            })
            start()
        }
    }

    private fun animateRight() {
        // Same offset as animateLeft, but positive. Because it sets translationX outright,
        // repeated swipes do not add up.
        ObjectAnimator.ofFloat(vArrow, "translationX", ((frameLayout?.x?.plus(frameLayout?.width ?: 0) ?:0F) - (vArrow?.width?.times(1.5) ?: 0.0) - (vArrow?.x ?: 0F)).toFloat()).setDuration(320).apply {
            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Here x already includes the translation, so the mark appears where the arrow
                    // ended.
                    postUI { showFalseMark(vArrow?.x ?: 0F, vArrow?.y ?: 0F) }
                    // Resetting to 0 moves the arrow back to its laid-out position.
                    postUI(240) { vArrow?.translationX = 0F }
                }
            })
            start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is missing. Without a bundle, param1 stays null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game66, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up swipe gesture listener
        val listener = object : SwipeGestureListener() {
            override fun onSwipeLeft() {
                animateLeft()
            }

            override fun onSwipeRight() {
                animateRight()
            }

            override fun onSwipeTop() {
            }

            override fun onSwipeBottom() {
            }
        }

        // Set up gesture detector
        val gestureDetector = GestureDetector(context, listener)

        frameLayout?.setOnTouchListener { view, event ->
            handleTouch(gestureDetector, view, event)
        }
    }

    // Handle touch events
    private fun handleTouch(gestureDetector: GestureDetector, view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The touch listener takes over click handling, so the release is passed on as a
            // click.
            view.performClick()
        }
        // Pass the event to the gesture detector
        return gestureDetector.onTouchEvent(event)
    }

    companion object {
        /**
         * Lets Java callers reach newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game66Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
