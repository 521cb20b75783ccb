/*
 * Runs a mini-game in which the view vSqu walks left or right while ivNext or ivPrev is held,
 * jumps when ivPr is tapped, and ends the game when a drag is dropped on it. Touch listeners set
 * the onNext and onPrev flags, and startNext and startPrev run coroutine loops that step vSqu
 * while those flags hold and gameFail is false. A CountDownTimer ticking every 180 ms reads the
 * same flags and onJamp to switch vSqu between a running image and a standing image. animateFail
 * plays a fall, then fail() takes a life, redraws the hurdle icons and, after 1320 ms, newGame
 * moves vSqu back to the position captured after the first layout.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.ImageView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.PI
import kotlin.math.cos

class Game44Fragment : BaseFragment() {

    /**
     * Stays null when no arguments are set; getKey returns it and the drop handler passes it to
     * gameDone.
     */
    private var param1: Int? = null
    /**
     * Lives, counted from 3 down to 0; fail() decrements it and puts it back to 3 on reaching 0,
     * and setUpCountHurd draws one icon per remaining life.
     */
    private var countLive = 3
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    val rootLayout by lazy {
        view?.findViewById<View>(R.id.rootLayout)
    }
    val vOreh by lazy {
        view?.findViewById<View>(R.id.vOreh)
    }
    val ivNext by lazy {
        view?.findViewById<View>(R.id.ivNext)
    }
    val ivPrev by lazy {
        view?.findViewById<View>(R.id.ivPrev)
    }
    val ivPr by lazy {
        view?.findViewById<View>(R.id.ivPr)
    }

    val vSqu: ImageView? by lazy {
        view?.findViewById(R.id.vSqu) as ImageView?
    }
    val view3 by lazy {
        view?.findViewById<View>(R.id.view3)
    }

    val vHurd1: ImageView? by lazy {
        view?.findViewById(R.id.vHurd1) as ImageView?
    }
    val vHurd2: ImageView? by lazy {
        view?.findViewById(R.id.vHurd2) as ImageView?
    }
    val vHurd3: ImageView? by lazy {
        view?.findViewById(R.id.vHurd3) as ImageView?
    }

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game44, container, false)
    }

    override fun onDestroyView() {
        // Cancelling stops ticks that would keep touching vSqu after its view is gone, and
        // clearing both flags ends the movement loops at their next check.
        countDownTimer.cancel()
        onNext = false
        onPrev = false
        super.onDestroyView()

    }

    /**
     * Holds 0 until the first layout has run; newGame copies these values back into vSqu.
     */
    var startX: Float = 0f
    var startY: Float = 0f
    /**
     * Set as the fall starts and cleared in newGame; while it is true, presses start nothing and
     * running loops exit.
     */
    var gameFail = false
    var onJamp = false
    /**
     * Flips on each tick while vSqu is moving, so the running and standing images alternate.
     */
    var squBool = true
    var onNext = false
    var onPrev = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let {
            createDragListener(it)

        }

        vOreh?.let { initDragAndDrop(it) }
        ivNext?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The flag is set before startNext launches, so the loop's first check sees it
                    // as true.
                    onNext = true
                    if (!gameFail) {
                        startNext()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    view.performClick()
                    onNext = false
                }

                MotionEvent.ACTION_CANCEL -> {
                    onNext = false
                }
            }
            return@setOnTouchListener false
        }
        // The listener returns false, so ACTION_DOWN reaches the view itself, and only a clickable
        // view claims the gesture; without this, UP and CANCEL would not arrive and onNext would
        // stay true.
        ivNext?.setClickable(true)
        ivPrev?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onPrev = true
                    if (!gameFail) {
                        startPrev()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    view.performClick()
                    onPrev = false
                }

                MotionEvent.ACTION_CANCEL -> {
                    onPrev = false
                }
            }
            return@setOnTouchListener false
        }
        ivPrev?.setClickable(true)
        ivPr?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Checking onJamp stops a second jump from starting while one is already
                    // running.
                    if (!onJamp && !gameFail) {
                        startJamp()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    view.performClick()
                }
            }
            return@setOnTouchListener false
        }
        ivPr?.setClickable(true)

        // The drop shows the true mark at vSqu's position and reports success 1320 ms later; the
        // as? cast skips the report when the activity is not a MainView.
        vSqu?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    showTrueMark(v.x, v.y)
                    v.postDelayed(
                        {
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }, 1320L
                    )
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }
            true
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener makes it run once, and the post reads x and y only after
                // that layout pass is done.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                vSqu?.post {
                    startX = vSqu?.x ?: 0f
                    startY = vSqu?.y ?: 0f
                }
            }
        })
        countDownTimer.start()
    }

    /**
     * Runs for 3,600,000 ms with a tick every 180 ms, which is about 20,000 ticks; onFinish is
     * empty, so the images stop changing after an hour.
     */
    private val countDownTimer = object :
        CountDownTimer(3_600_000, 180) {
        override fun onTick(p0: Long) {
            // && binds tighter than ||, so this reads (squBool && moving) || onJamp. While
            // walking, one tick sets the running image and clears squBool, and the next tick sets
            // the standing image. During a jump, every tick sets the running image.
            if (squBool && (onNext || onPrev) || onJamp) {
                postUI {
                    vSqu?.setImageResource(R.drawable.ic_run_anim)
                    animFromDrawable(vSqu)
                }
                squBool = false
            } else {
                postUI {
                    vSqu?.setImageResource(R.drawable.stand_squer)
                }
                squBool = true
            }

        }

        override fun onFinish() {
        }
    }


    // Starts the running animation when the squirrel's image is an animation list
    private fun animFromDrawable(iv: ImageView?) {
        (iv?.drawable as? AnimationDrawable)?.start()
    }

    internal fun animateFail() {
        // Sets translationY to twice the height, so a view 90 px tall drops 180 px while x moves a
        // third of its width to the right.
        val anim1 = ObjectAnimator.ofFloat(vSqu, "translationY", (vSqu?.height?.toFloat() ?: 0f) * 2f)
            .setDuration(300L)

        val anim2 = ObjectAnimator.ofFloat(vSqu, "x", (vSqu?.x ?: 0f) + (vSqu?.width ?: 0) / 3f)
            .setDuration(300L)

        val set = AnimatorSet().apply {
            playTogether(anim1, anim2)
        }
        set.start()
        set.addListener(listenerFail)
        // Set as soon as the fall starts, so button presses are ignored for the 300 ms the fall
        // runs.
        gameFail = true
    }
    var listenerFail: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            fail()

        }
    }

    /**
     * Example: with countLive at 1 it drops to 0, all icons turn silver, then the count resets to
     * 3, and 1320 ms later all three icons are restored and vSqu is moved back.
     */
    private fun fail() {
        vSqu?.post {
            val trueX = vSqu?.x ?: 0f
            val trueY = vSqu?.y ?: 0f
            showFalseMark(trueX, trueY)
        }
        countLive--
        setUpCountHurd()
        if (countLive == 0) {
            countLive = 3
            postUI(1320L) {
                setUpCountHurd()
                newGame()
            }
        } else {
            postUI(1320L) {
                newGame()
            }
        }

    }

    internal fun newGame() {
        gameFail = false
        // Setting x and y also undoes the translation left by the fall.
        vSqu?.x = startX
        vSqu?.y = startY
    }

    /**
     * The first countLive icons get ic_hurd_23 and the rest get the silver image; any other value
     * leaves the icons unchanged.
     */
    internal fun setUpCountHurd() {
        when (countLive) {
            0 -> {
                vHurd1?.setImageResource(R.drawable.ic_hurd_silver)
                vHurd2?.setImageResource(R.drawable.ic_hurd_silver)
                vHurd3?.setImageResource(R.drawable.ic_hurd_silver)
            }

            1 -> {
                vHurd1?.setImageResource(R.drawable.ic_hurd_23)
                vHurd2?.setImageResource(R.drawable.ic_hurd_silver)
                vHurd3?.setImageResource(R.drawable.ic_hurd_silver)
            }

            2 -> {
                vHurd1?.setImageResource(R.drawable.ic_hurd_23)
                vHurd2?.setImageResource(R.drawable.ic_hurd_23)
                vHurd3?.setImageResource(R.drawable.ic_hurd_silver)
            }

            3 -> {
                vHurd1?.setImageResource(R.drawable.ic_hurd_23)
                vHurd2?.setImageResource(R.drawable.ic_hurd_23)
                vHurd3?.setImageResource(R.drawable.ic_hurd_23)
            }
        }
    }

    private fun startJamp() {
        btnPlay()
        // Rises by 1.3 times the height. The interpolator equals sin(πx), which is 0 at the start,
        // 1 at 250 ms and 0 again at 500 ms, so the view lands back where it started.
        val anim1 =
            ObjectAnimator.ofFloat(vSqu, "translationY", -(((vSqu?.height ?: 0) * 1.3).toFloat()))
                .setDuration(500L)

        // sine-shaped curve: up to the peak and back down to the start
        anim1.interpolator = Interpolator { x -> -cos((PI * x + PI / 2)).toFloat() }

        val set = AnimatorSet().apply {
            playSequentially(anim1)
        }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // While onJamp is true the timer keeps the running image and ivPr cannot start
                // another jump; it is cleared on both end and cancel.
                onJamp = true
            }

            override fun onAnimationEnd(animation: Animator) {
                onJamp = false

            }

            override fun onAnimationCancel(animation: Animator) {
                onJamp = false
            }
        })
        set.start()

    }


    private fun startNext() {
        btnPlay()
        // Each 70 ms step moves vSqu by 0.3% of view3's width: with a width of 1000 px that is 3
        // px, about 43 px per second. GlobalScope.launch runs on a background dispatcher, so the x
        // change is posted to the view's thread, and no bounds are applied.
        GlobalScope.launch {
            while (onNext && !gameFail) {
                vSqu?.post {
                    vSqu?.x = (vSqu?.x ?: 0f) + 0.003f * (view3?.width ?: 0)
                }
                delay(70)
            }
        }

    }
    private fun startPrev() {
        btnPlay()
        // This is the same loop as in startNext, moving left while onPrev holds.
        GlobalScope.launch {
            while (onPrev && !gameFail) {
                vSqu?.post {
                    vSqu?.x = (vSqu?.x ?: 0f) - 0.003f * (view3?.width ?: 0)
                }
                delay(70)

            }
        }

    }

    companion object {
        /**
         * The value is stored under "param1", which is the key onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game44Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
