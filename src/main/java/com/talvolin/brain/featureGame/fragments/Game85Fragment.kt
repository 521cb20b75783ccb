/*
 * A hold-to-win game screen in which the player must keep a finger on one view for three seconds.
 * Pressing it starts a 3000 ms countdown that ticks every 10 ms, and each tick posts the elapsed
 * fraction to Game85ProgressStep. Releasing or cancelling the touch always cancels the countdown
 * and posts StepById with 20. If the countdown finishes, the screen swaps the pig image, shows a
 * true mark and reports success with param1 to the host activity. Tapping vPig shows a false mark
 * instead.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.material3.Game85ProgressStep
import androidx.room.StepById
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * newInstance stores the integer under this key, and onCreate reads it back as the value getKey
 * returns.
 */
private const val ARG_PARAM1 = "param1"

class Game85Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * Lazy keeps whatever the first read returns, null included, so these must first be read after
     * the view exists.
     */
    val vPig: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vPig) }
    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vBee: View? by lazy { view?.findViewById<View>(R.id.vBee) }
    val vNose: View? by lazy { view?.findViewById<View>(R.id.vNose) }
    val vPig2: View? by lazy { view?.findViewById<View>(R.id.vPig2) }

    override fun getKey() = param1
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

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
        return inflater.inflate(R.layout.fragment_game85, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vPig?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        onMoving = false
        rootLayout?.let { createDragListener(it) }
        vBee?.let { initDragAndDrop(it) }
        // Holding the nose runs the timer; releasing it early stops it
        vNose?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    countDownTimer.start()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Only a real lift counts as a click; a cancel skips it.
                    if (event.action == MotionEvent.ACTION_UP) v.performClick()
                    countDownTimer.cancel()
                    postUI {
                        StepById(this@Game85Fragment, 20).invoke()
                    }
                }
            }
            // Consuming ACTION_DOWN keeps the later UP and CANCEL events coming to this listener.
            return@setOnTouchListener true
        }
    }

    private val countDownTimer = object : CountDownTimer(3000, 10) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, 1500 ms remaining gives (3000 - 1500) / 3000 = 0.5.
            val progress = (3000 - millisUntilFinished) / 3000f
            postUI {
                Game85ProgressStep(progress, 3, this@Game85Fragment).invoke()
            }
        }

        override fun onFinish() {
            postUI {
                vPig2?.alpha = .0f
                vPig?.setImageResource(R.drawable.ic_pig_2)
                vPig?.let {
                    showTrueMark(it.x, it.y)
                }
                // Posting this with the 1320 delay lets the true mark appear before the activity
                // is told the game is done.
                postUI(1320) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game85Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
