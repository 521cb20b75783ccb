/*
 * Runs a puzzle in which rubbing the lamp image summons a genie. Touch moves on vLamp add up the
 * distance the finger travels, and once the total passes a threshold the genie is scaled and slid
 * into place. When that animation ends, the select button appears. Tapping it shows a true mark on
 * the genie and then calls gameDone(true, param1) on the hosting activity if it implements
 * MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.math.abs

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game83Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game83Fragment : BaseFragment() {
    /**
     * Key read from the arguments in onCreate and returned by getKey; stays null if the fragment
     * was built without arguments.
     */
    var param1: Int? = null

    /**
     * Running sum of horizontal plus vertical finger travel across all moves on the lamp; it is
     * never reset, so rubbing need not be continuous.
     */
    private var countMove = 0f
    /**
     * Last touch point, relative to the lamp view, used to measure each move step.
     */
    private var oldX = 0f
    private var oldY = 0f

    /**
     * Set when the genie animation starts, so later threshold crossings do not restart it.
     */
    var animate = false

    /**
     * Lazy caches its first result, so these must first be read after the view exists; a read
     * before that stays null for good.
     */
    val btnSelect by lazy {view?.findViewById<View>(R.id.btnSelect)}
    val vGenie by lazy {view?.findViewById<ImageView>(R.id.vGenie)}
    val vLamp by lazy {view?.findViewById<ImageView>(R.id.vLamp)}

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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game83, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnSelect?.setOnClickListener {
            // Disabled so a second tap cannot call gameDone again.
            it.isEnabled = false
            // Falls back to 0,0 if the genie view is missing.
            showTrueMark(vGenie?.x ?: 0f, vGenie?.y ?: 0f)
            postUI(1320) {
                (activity as? MainContract.MainView?)?.gameDone(true, param1)
            }
        }
        vLamp?.setOnTouchListener { v, event ->
            when(event.action)  {
                MotionEvent.ACTION_DOWN ->  {
                    // Resetting the reference point on each press keeps the jump from the last
                    // lift to the new press out of the total.
                    oldX = event.x
                    oldY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    // Called because this listener consumes every event, which stops the view's
                    // own click detection.
                    v.performClick()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: a step of 100 px right and 50 px down adds 150, so about 54 such
                    // steps pass 8000.
                    countMove += abs(oldX - event.x)
                    countMove += abs(oldY - event.y)
                    oldX = event.x
                    oldY = event.y
                    if (countMove > 8000) {
                        // Past the threshold, every further move posts another call; the animate
                        // flag makes all but the first do nothing.
                        postUI {
                            animateGenie()
                        }
                    }
                }
            }
            // Returning true from ACTION_DOWN keeps the move events coming for the rest of the
            // gesture.
            true
        }
    }


    fun animateGenie() {
        if (!animate) {
            vGenie?.visibility = View.VISIBLE
            animate = true
            val scaleX = ObjectAnimator.ofFloat(vGenie, "scaleX", 0f, 1f)
            val scaleY = ObjectAnimator.ofFloat(vGenie, "scaleY", 0f, 1f)
            // The genie starts at zero size, 180 px left of and 440 px below its laid-out spot,
            // and grows back to it.
            val moveY = ObjectAnimator.ofFloat(vGenie, "translationY", 440f, 0f)
            val moveX = ObjectAnimator.ofFloat(vGenie, "translationX", -180f, 0f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleX, scaleY, moveY, moveX)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Revealing the button here ties the winning tap to the finished animation.
                    btnSelect?.visibility = View.VISIBLE
                }
            })

            animatorSet.start()
        }


    }

    /**
     * Left empty; this game uses touch input, not drag events.
     */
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
         * @return A new instance of fragment Game83Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
                Game83Fragment().apply {
                    // Stored in arguments so onCreate can read it back, including after the system
                    // recreates the fragment.
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }
}
