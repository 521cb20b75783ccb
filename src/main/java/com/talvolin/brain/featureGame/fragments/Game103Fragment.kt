/*
 * A race mini-game in which a Go button, throttled to one event per 700 ms, starts the horse's
 * five-second run to the finish, while each tap moves the squirrel one width right and
 * SquirrelEndListener checks it for a win. The fields animate, levelFinish and blockClick are
 * shared with that listener and with the horse's end callback. If the horse ends first, a false
 * mark shows and both runners reset after 1450 ms. The lazy view fields must first be read after
 * the view exists, because a null found earlier stays cached.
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

import com.jakewharton.rxbinding3.view.clicks
import com.talvolin.brain.R

import java.util.concurrent.TimeUnit

/**
 * A simple [Fragment] subclass.
 * Use the [Game103Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM1 = "param1"

class Game103Fragment : BaseFragment() {

    /**
     * Stops horseStart from launching a second run until the loss reset clears it.
     */
    var animate = false
    /**
     * Set only by SquirrelEndListener, and it turns the horse's end callback into a no-op.
     */
    var levelFinish = false
    /**
     * Makes the squirrel ignore taps during the 1450 ms loss display.
     */
    var blockClick = false

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    val vSquirrel by lazy {
        view?.findViewById<View>(R.id.vSquirrel)
    }

    val vFinish by lazy {
        view?.findViewById<View>(R.id.vFinish)
    }

    val vHorse by lazy {
        view?.findViewById<View>(R.id.vHorse)
    }

    var objAnimator: ObjectAnimator? = null

    fun horseStart() {
        if (!animate) {
            animate = true

            // The finish x is read once, when the run starts, and the horse goes to 0 if vFinish
            // is null.
            objAnimator = ObjectAnimator.ofFloat(vHorse, "x", vFinish?.x ?: 0f)
                    .setDuration(5000)
            objAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!levelFinish) {
                        blockClick = true
                        postUI {
                            showFalseMark(vSquirrel?.x ?: 0f, vSquirrel?.y ?: 0f)
                        }
                        postUI(1450) {
                            animate = false
                            blockClick = false
                            // Both runners go back to 20% of their own width, so a width of 100 px
                            // gives x = 20.
                            vSquirrel?.x = vSquirrel?.width?.times(0.2f) ?: 0f
                            vHorse?.x = vHorse?.width?.times(0.2f) ?: 0f
                        }
                    }
                }
            })
            objAnimator?.start()
        }
    }

    private fun pauseAnimation() {
        objAnimator?.pause()
    }

    private fun startAnimation() {
        objAnimator?.resume()
    }

    /**
     * This is null when the fragment was created without arguments.
     */
    override fun getKey() = param1

    @JvmField
    var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle exists but lacks the key, getInt gives 0.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game103, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        compositeDisposable.add(
            view.findViewById<View>(R.id.btnGo)
                    .clicks()
                    .throttleFirst(700, TimeUnit.MILLISECONDS)
                    .subscribe {
                        horseStart()
                    }
        )

        // Holding the horse pauses its run, releasing it lets it go on
        vHorse?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> pauseAnimation()
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    startAnimation()
                }
            }
            // Consuming every event keeps the gesture, so ACTION_UP arrives after ACTION_DOWN.
            true
        }

        // Each tap runs the squirrel a step on; past the finish it wins (SquirrelEndListener)
        vSquirrel?.setOnClickListener { squirrel ->
            if (!blockClick) {
                // Each tap starts from the current x, so with x = 300 and width 80 the squirrel
                // moves to 380 in 240 ms, even if a tap lands mid-step.
                ObjectAnimator.ofFloat(squirrel, "x", squirrel.x + squirrel.width)
                    .setDuration(240)
                    .apply { addListener(SquirrelEndListener(this@Game103Fragment)) }
                    .start()
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game103Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
                Game103Fragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }
}
