/*
 * Runs a swipe-sequence mini-game: one arrow is rotated to show the direction currently expected,
 * and the player steps through a fixed list of directions by swiping on the touch area. Touch
 * events on vv feed a GestureDetector whose swipe callbacks compare the swipe with list[index]. A
 * match advances index and calls checkDone, which either turns the arrow to the next direction or,
 * after the last one, locks input and reports success to the hosting activity after a delay. A
 * wrong swipe shows a false mark without resetting progress.
 */
package com.talvolin.brain.featureGame.fragments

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
 * Bundle key that newInstance writes and onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

class Game62Fragment : BaseFragment() {
    private var param1: Int? = null

    // Sequence of arrow directions the player has to swipe
    private val list = listOf(
        Direction.LEFT,
        Direction.TOP,
        Direction.BOTTOM,
        Direction.RIGHT,
        Direction.BOTTOM,
        Direction.LEFT
    )

    /**
     * Index of the next expected swipe, from 0 to list.size; it reaches list.size only when
     * doneGame becomes true, so the guarded handlers never read past the end.
     */
    private var index = 0
    private var doneGame = false

    /**
     * Resolved on first read; lazy evaluates once, so a null found before the view exists would be
     * kept for this instance.
     */
    val vArrow: View? by lazy { view?.findViewById(R.id.vArrow) }
    val vv: View? by lazy { view?.findViewById(R.id.vv) }

    override fun getKey() = param1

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
        return inflater.inflate(R.layout.fragment_game62, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val swipeListener = object : SwipeGestureListener() {
            // Every handler follows this pattern: ignore input once finished, advance on a match,
            // otherwise flash a false mark at the arrow's position (0,0 if the arrow is absent).
            override fun onSwipeTop() {
                if (!doneGame) {
                    if (list[index] == Direction.TOP) {
                        index += 1
                        checkDone()
                    } else {
                        showFalseMark(vArrow?.x?:0F, vArrow?.y?:0F)
                    }
                }
            }

            override fun onSwipeBottom() {
                if (!doneGame) {
                    if (list[index] == Direction.BOTTOM) {
                        index += 1
                        checkDone()
                    } else {
                        showFalseMark(vArrow?.x?:0F, vArrow?.y?:0F)
                    }
                }
            }

            override fun onSwipeLeft() {
                if (!doneGame) {
                    if (list[index] == Direction.LEFT) {
                        index += 1
                        checkDone()
                    } else {
                        showFalseMark(vArrow?.x?:0F, vArrow?.y?:0F)
                    }
                }
            }

            override fun onSwipeRight() {
                if (!doneGame) {
                    if (list[index] == Direction.RIGHT && !doneGame) {
                        index += 1
                        checkDone()
                    } else {
                        showFalseMark(vArrow?.x?:0F, vArrow?.y?:0F)
                    }
                }
            }
        }
        val detector = GestureDetector(context, swipeListener)

        // Every touch event on this view is passed to the detector, which drives the swipe
        // callbacks above.
        vv?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            return@setOnTouchListener detector.onTouchEvent(event)
        }

        // Shows the first expected direction before any swipe arrives.
        setupView(list[0])
    }

    /**
     * Runs right after index advances; with six entries, the sixth correct swipe makes index 6,
     * equal to size, so the game ends.
     */
    private fun checkDone() {
        if (list.size == index) {
            doneGame = true
            showTrueMark(vArrow?.x?:0F, vArrow?.y?:0F)
            // The true mark stays on screen for 1320 ms before the host is told; param1 identifies
            // this game.
            postUI(1320L) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }
        } else {
            setupView(list[index])
        }
    }

    private fun setupView(d: Direction) {
        // RIGHT maps to 0 degrees and View rotation turns clockwise on screen, so 90 points down
        // and 270 up.
        when(d) {
            Direction.TOP -> {
                vArrow?.rotation = 270F
            }
            Direction.LEFT -> {
                vArrow?.rotation = 180F
            }
            Direction.RIGHT -> {
                vArrow?.rotation = 0F
            }
            Direction.BOTTOM -> {
                vArrow?.rotation = 90F
            }
        }
    }

    override fun dragEnded(v: View) {}

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    enum class Direction {
        TOP, BOTTOM, LEFT, RIGHT
    }

    companion object {
        /**
         * Stores the game key in the arguments bundle, which the fragment gets back when it is
         * recreated.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game62Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
