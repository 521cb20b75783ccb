/*
 * Runs a waiting game: a one-hour CountDownTimer ticks each second and increments timer, while
 * tapping the button resets timer and plays a shrink-and-explode animation with a false mark. From
 * timer 5 a visible countdown appears, and once timer passes 8 the fragment shows a true mark,
 * reports a win through MainContract.MainView and invokes StepById. The timer starts in
 * onViewCreated and is cancelled in onDestroyView.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.room.StepById

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key under which newInstance stores the Int that onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game80Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game80Fragment : BaseFragment() {

    private var param1: Int? = null
    override fun getKey(): Int? = param1
    /**
     * Each lazy view is looked up once and cached; if first read before the view exists, the
     * cached null sticks.
     */
    val txtn by lazy { view?.findViewById<TextView>(R.id.txtn) }
    val earth by lazy { view?.findViewById<ImageView>(R.id.earth) }
    val btnOk by lazy { view?.findViewById<View>(R.id.btnb) }


    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks from touching views or posting a result after the view is
        // gone.
        countDownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnOk?.setOnClickListener {
            animateBum()
        }
        countDownTimer.start()

    }
    private var timer = 0
    private val countDownTimer = object : CountDownTimer(3600000, 1000) {
        override fun onTick(p0: Long) {
            // Example: timer 5 shows "4" and timer 8 shows "1"; at timer 9 the next branch hides
            // the text again.
            if(timer>4){
                txtn?.visibility = View.VISIBLE
                txtn?.text = ((9 - (timer))).toString()
            }else txtn?.visibility = View.GONE
            // With timer at 9, the tenth tick since start or the last tap, the win is reported
            // 1320 ms later.
            if(timer>8){
                postUI (1320){
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }
                earth?.let {
                    showTrueMark(it.x,it.y)
                }
                txtn?.visibility = View.GONE
                postUI { StepById(this, 18).invoke() }
            }
            timer += 1

        }

        override fun onFinish() {

        }

    }

    private fun animateBum() {
        // Restarting the count means each tap delays both the countdown display and the win.
        timer = 0!!
        val pvhX = ObjectAnimator.ofFloat(earth, "scaleX", 0.5F)
        val pvhY = ObjectAnimator.ofFloat(earth, "scaleY", 0.5F)
        val pvhX2 = ObjectAnimator.ofFloat(earth, "scaleX", 1F)
        val pvhY2 = ObjectAnimator.ofFloat(earth, "scaleY", 1F)

        val push = AnimatorSet()
        push.playTogether(pvhX, pvhY)
        push.setDuration(120)

        val pull = AnimatorSet()
        pull.playTogether(pvhX2, pvhY2)
        pull.setDuration(120)
        // The explosion image, scale-back and false mark run only after the shrink ends; the 1800
        // ms image restore is scheduled from that same moment.
        push.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                postUI {

                    earth?.setImageResource(R.drawable.ic_explosion)
                    pull.start()
                    earth?.let {
                        showFalseMark(it.x,it.y)
                    }
                }
                postUI (1800) {
                    earth?.setImageResource(R.drawable.ic_earth)
                }
            }
        })
        push.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game80, container, false)
    }

    companion object {

        /**
         * Keeping param1 in arguments lets it survive recreation; it is later returned by getKey
         * and passed to gameDone.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game80Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
