/*
 * A two-cup mini-game where the player wins by holding both cups down at once after they have been
 * shuffled. Tapping the jump button runs animateCup, which lowers the cups over the balls, hides
 * the balls and then shuffles the cups sideways. Only when the shuffle ends does gamePrc become
 * true, so touches count only after that point. Touch listeners keep one pressed flag per cup, and
 * checkCompound ends the game through animateFinish once both flags are set. Releasing a cup while
 * gamePrc is still true counts as a wrong answer, and animateUp resets the board.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key for the integer passed to newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
class Game72Fragment : BaseFragment() {

    /**
     * Read from the arguments in onCreate, returned by getKey and passed to gameDone when the
     * round is won.
     */
    internal var param1: Int? = null

    /**
     * Each lazy delegate looks up its view on first access and keeps that result, including null,
     * so the first read must happen after onCreateView.
     */
    val ball1 by lazy { view?.findViewById<View>(R.id.ball1) }
    val cup1 by lazy { view?.findViewById<View>(R.id.cup1) }
    val cup2 by lazy { view?.findViewById<View>(R.id.cup2) }
    val ball2 by lazy { view?.findViewById<View>(R.id.ball2) }
    val btnJump by lazy { view?.findViewById<View>(R.id.btnJump) }

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL, so both are true only while
     * both cups are held together.
     */
    private var v1Pressed = false
    private var v2Pressed = false

    /**
     * True only from the end of the shuffle until the player's first answer, and every outcome in
     * the touch listeners depends on it.
     */
    var gamePrc = false

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game72Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }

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
    ) = inflater.inflate(R.layout.fragment_game72, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabling the button at once stops repeated taps from starting animateCup twice.
        btnJump?.setOnClickListener { v ->
            v.isEnabled = false
            postUI(80) { v.visibility = View.INVISIBLE }
            animateCup()
        }

        cup1?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v1Pressed = true
                    // The check runs on press, so the win fires when the second cup goes down
                    // while the first is still held.
                    checkCompound(v)
                }
                MotionEvent.ACTION_UP -> {
                    v1Pressed = false
                    if (gamePrc) {
                        showFalseMark(v.x, v.y)
                        animateUp(v)
                    }
                    // The listener consumes every event by returning true, so performClick is
                    // called here by hand.
                    v.performClick()
                }
                MotionEvent.ACTION_CANCEL -> v1Pressed = false
            }
            true
        }

        cup2?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v2Pressed = true
                    checkCompound(v)
                }
                MotionEvent.ACTION_UP -> {
                    v2Pressed = false
                    if (gamePrc) {
                        showFalseMark(v.x, v.y)
                        animateUp(v)
                    }
                    v.performClick()
                }
                MotionEvent.ACTION_CANCEL -> v2Pressed = false
            }
            true
        }


    }


    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    private fun animateCup() {
        // Cleared first so that touches made during the lowering and shuffle are ignored.
        gamePrc = false
        // Параметры экрана
        val metrics = DisplayMetrics().also {
            // If activity is null, the metrics stay at their default of zero, and the cups then
            // shuffle with no horizontal movement.
            activity?.windowManager?.defaultDisplay?.getMetrics(it)
        }
        val width = metrics.widthPixels

        // Анимация опускания стаканов
        val downY = (ball2?.y ?: 0f) * 0.96f - (cup2?.y ?: 0f)
        // Both cups use one offset taken from ball2 and cup2, for example ball2.y 1000 and cup2.y
        // 200 give 1000*0.96-200 = 760 px.
        val animUpCup1 = ObjectAnimator.ofFloat(cup1, "translationY", 0f, downY)
            .apply { duration = 800 }
        val animUpCup2 = ObjectAnimator.ofFloat(cup2, "translationY", 0f, downY)
            .apply { duration = 800 }
        // Анимация перемещения стаканов
        val moveCup1 = ObjectAnimator.ofFloat(cup1, "translationX", 0f, width / 2f)
            .apply { duration = 4000 }
        // With CycleInterpolator(3f) the fraction follows a sine of three full cycles. On a 1080
        // px screen each cup swings ±540 px three times over 4000 ms and ends back at translationX
        // 0.
        val moveCup2 = ObjectAnimator.ofFloat(cup2, "translationX", 0f, -width / 2f)
            .apply { duration = 4000 }

        // Настройка повтора перемещения стаканов
        moveCup1.interpolator = CycleInterpolator(3f)
        moveCup2.interpolator = CycleInterpolator(3f)


        val set = AnimatorSet().apply {
            playTogether(animUpCup1, animUpCup2)
        }
        val set2 = AnimatorSet().apply {
            playTogether(moveCup1, moveCup2)
        }
        set2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // This is the only place gamePrc becomes true, so the answer window opens only
                // after the shuffle has finished.
                gamePrc = true
            }
        })
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The balls are hidden only after the cups have come down over them.
                ball1?.visibility = View.GONE
                ball2?.visibility = View.GONE
                postUI { set2.start() }
            }
        })
        set.start()
    }

    private fun animateFinish() {
        gamePrc = false
        // Анимация подъёма
        val animUpCup1 = if (cup2 != null) ObjectAnimator.ofFloat(cup2!!, "translationY", 0f)
            .apply { duration = 800 } else null
        val animUpCup2 = if (cup1 != null) ObjectAnimator.ofFloat(cup1!!, "translationY", 0f)
            .apply { duration = 800 } else null
        val set = AnimatorSet().apply {
            playTogether(animUpCup1, animUpCup2)
        }

        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Completion is reported only if the activity implements MainContract.MainView,
                // and only after the postUI delay.
                postUI(1000) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            }
        })
        set.start()
    }

    /**
     * Called for a wrong answer. It raises the released cup, then raises the other cup and shows
     * the ball assigned to it. Finally it brings back the jump button so a new round can start.
     */
    private fun animateUp(v:View){
        gamePrc = false
        val animnUp = ObjectAnimator.ofFloat(v, "translationY", 0f)
            .apply { duration = 800 }

        animnUp.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if(v==cup1){
                    ObjectAnimator.ofFloat(cup2, "translationY", 0f)
                        .apply { duration = 800 }.start()
                    ball2?.visibility = View.VISIBLE
                }
                else if(v==cup2){
                    ObjectAnimator.ofFloat(cup1, "translationY", 0f)
                        .apply { duration = 800 }.start()
                    ball1?.visibility = View.VISIBLE
                }
                btnJump?.isEnabled = true
                btnJump?.visibility = View.VISIBLE
            }
        })
        animnUp.start()

    }

    private fun checkCompound(view: View) {
        if (!gamePrc) return
        if (v1Pressed && v2Pressed) {
            ball2?.let {
                it.visibility = View.VISIBLE
                // The correct mark is drawn at ball2's position, and ball2 is made visible just
                // before that.
                showTrueMark(it.x, it.y)
                animateFinish()
                gamePrc = false
            }
        }
    }
}
