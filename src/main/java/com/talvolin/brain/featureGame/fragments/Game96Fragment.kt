/*
 * Runs a sliding-block puzzle on a grid with step delta. blockX acts as the gap, and block1 to
 * block8 slide into it by swipes. Each block sends its touch events to one shared SwipeManager. A
 * swipe moves a block only when blockX is its neighbour in that direction and no slide is
 * animating; the block and blockX then swap places. After every swipe, done() posts
 * StepWithArgById 540 ms later. doneLevel() tests the solved order against startX, startY and
 * delta.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.StepWithArgById
import com.talvolin.brain.R
import com.talvolin.brain.utils.SwipeManager
import kotlin.math.abs

private const val ARG_PARAM1 = "param1"

class Game96Fragment : BaseFragment() {


    internal var param1: Int? = null
    /**
     * The cell step in px. It stays 0 until assigned, and then a swipe passes only when the block
     * already lies on blockX.
     */
    var delta = 0F
    /**
     * startX and startY are the top-left cell of the solved grid, read by doneLevel().
     */
    var startX = 0F
    var startY = 0F
    /**
     * Set while a slide runs; a swipe during that time moves nothing but still calls done.
     */
    private var animateOn = false
    val block1: View? by lazy(Game96FragmentBlock1Closure2(this))
    val block2: View? by lazy(Game96FragmentBlock2Closure2(this))
    val block3: View? by lazy(Game96FragmentBlock3Closure2(this))
    val block4: View? by lazy(Game96FragmentBlock4Closure2(this))
    val block5: View? by lazy(Game96FragmentBlock5Closure2(this))
    val block6: View? by lazy(Game96FragmentBlock6Closure2(this))
    val block7: View? by lazy(Game96FragmentBlock7Closure2(this))
    val block8: View? by lazy(Game96FragmentBlock8Closure2(this))
    val blockX: View? by lazy(Game96FragmentBlockXClosure2(this))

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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game96, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each direction calls done(v) whether or not the block moved.
        val swipeManager = object : SwipeManager(context){
            override fun onSwipeBottom(v: View) {
                if (checkSwipeBottom(v) && !animateOn) {
                    animateBottom(v)
                }
                done(v)
            }

            override fun onSwipeLeft(v: View) {
                if (checkSwipeLeft(v) && !animateOn) {
                    animateLeft(v)
                }
                done(v)
            }

            override fun onSwipeRight(v: View) {
                if (checkSwipeRight(v) && !animateOn) {
                    animateRight(v)
                }
                done(v)
            }

            override fun onSwipeTop(v: View) {
                if (checkSwipeTop(v) && !animateOn) {
                    animateTop(v)
                }
                done(v)
            }
        }
        block1?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block2?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block3?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block4?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block5?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block6?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block7?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        block8?.setOnTouchListener { v, event ->
            createTouchListener(event, v, swipeManager)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(Game96FragmentOnViewCreatedClosure9(view, this))
    }

    private fun done(v: View) {
        postUI(540L, StepWithArgById(20, this, v))
    }

    private fun createTouchListener(event: MotionEvent, v: View, manager: SwipeManager): Boolean {
        // performClick on ACTION_UP keeps the view's click behaviour alongside the touch listener.
        // The touch listener returns whatever SwipeManager.onTouchEvent returns.
        if (event.action == MotionEvent.ACTION_UP) {
            v.performClick()
        }
        return manager.onTouchEvent(event, v)
    }

    fun doneLevel(): Boolean {
        // The solved layout is in row-major order. block1 to block3 lie on row startY, block4 to
        // block6 on startY + delta, and block7 and block8 on startY + 2·delta, leaving the last
        // cell for blockX. A missing block reads as 0.
        return (compare(block1?.x ?: 0F, startX) && compare(block1?.y ?: 0F, startY)
                && compare(block2?.x ?: 0F, startX + delta) && compare(block2?.y ?: 0F, startY)
                && compare(block3?.x ?: 0F, startX + 2 * delta) && compare(block3?.y ?: 0F, startY)
                && compare(block4?.x ?: 0F, startX) && compare(block4?.y ?: 0F, startY + delta)
                && compare(block5?.x ?: 0F, startX + delta) && compare(block5?.y ?: 0F, startY + delta)
                && compare(block6?.x ?: 0F, startX + 2 * delta) && compare(block6?.y ?: 0F, startY + delta)
                && compare(block7?.x ?: 0F, startX) && compare(block7?.y ?: 0F, startY + 2 * delta)
                && compare(block8?.x ?: 0F, startX + delta) && compare(block8?.y ?: 0F, startY + 2 * delta))
    }

    private fun checkSwipeLeft(v: View): Boolean {
        // blockX must be one delta to the left at the same height. For example, with delta 200, a
        // block at x 400 and blockX at x 205 give |200 - 205| = 5 < 24, so the swipe is allowed.
        if (compare(v.x - delta, blockX?.x)) {
            if (compare(v.y, blockX?.y)) {
                return true
            }
        }
        return false
    }

    private fun checkSwipeRight(v: View): Boolean {
        if (compare(v.x + delta, blockX?.x)) {
            if (compare(v.y, blockX?.y)) {
                return true
            }
        }
        return false
    }

    private fun checkSwipeTop(v: View): Boolean {
        if (compare(v.x, blockX?.x)) {
            if (compare(v.y - delta, blockX?.y)) {
                return true
            }
        }
        return false
    }

    private fun checkSwipeBottom(v: View): Boolean {
        if (compare(v.x, blockX?.x)) {
            if (compare(v.y + delta, blockX?.y)) {
                return true
            }
        }
        return false
    }

    private fun compare(d1: Float?, d2: Float?): Boolean {
        // Values match within 24 px, which absorbs small drift in positions. A null on either side
        // never matches.
        return (d1 != null) && (d2 != null) && (abs(d1 - d2) < 24F)
    }

    fun animateLeft(v: View) {
        // The block slides over 80 ms while blockX jumps at once to the block's old cell, so the
        // two stay swapped.
        ObjectAnimator.ofFloat(v, "x", v.x - delta).apply {
            duration = 80L
            // Set before start() and cleared only when this slide ends. The other three directions
            // work the same way.
            animateOn = true
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animateOn = false
                }
            })
            start()
        }
        blockX?.let { blockX -> blockX.x += delta }
    }

    fun animateRight(v: View) {
        ObjectAnimator.ofFloat(v, "x", v.x + delta).apply {
            duration = 80L
            animateOn = true
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animateOn = false
                }
            })
            start()
        }
        blockX?.let { blockX -> blockX.x -= delta }
    }

    fun animateTop(v: View) {
        ObjectAnimator.ofFloat(v, "y", v.y - delta).apply {
            duration = 80L
            animateOn = true
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animateOn = false
                }
            })
            start()
        }
        blockX?.let { blockX -> blockX.y += delta }
    }

    fun animateBottom(v: View) {
        ObjectAnimator.ofFloat(v, "y", v.y + delta).apply {
            duration = 80L
            animateOn = true
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animateOn = false
                }
            })
            start()
        }
        blockX?.let { blockX -> blockX.y -= delta }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game96Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
