/*
 * Runs a mini-game screen in which a squirrel sprite walks, jumps and can fall, with three lives
 * shown as hurdle icons. Presses on the next, previous and jump buttons start moves unless a fall
 * is in progress. A repeating timer swaps the squirrel's pose every 180 ms based on the shared
 * onNext, onPrev and onJamp flags. Dropping a dragged item on the end bridge sets onBridge, which
 * changes what platformWidth reports. A fall runs animateFail, whose end calls fail to take a life
 * and, after a delay, newGame to put the squirrel back at startX and startY.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import kotlin.math.cos

class Game101Fragment : BaseFragment() {

    /**
     * Set in onCreate from the "param1" argument and returned by getKey; Bundle.getInt gives 0
     * when the arguments lack that key.
     */
    var param1: Int? = null

    /**
     * Pose toggle read and flipped by the timer ticks, so a walking squirrel alternates between
     * its two images.
     */
    var squBool: Boolean = true

    /**
     * Lives left, from 3 down to 0; fail decrements it and setUpCountHurd maps it to the hurdle
     * icons.
     */
    private var countLive = 3

    /**
     * Reset position applied by newGame; both stay 0 until assigned.
     */
    var startX: Float = 0f
    var startY: Float = 0f

    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL on the matching button; the timer
     * reads them to choose the walking pose.
     */
    var onNext: Boolean = false
    var onPrev: Boolean = false
    var onJamp: Boolean = false
    /**
     * Cleared when a new drag starts and set once a drop on the end bridge has started its snap
     * animation.
     */
    var onBridge: Boolean = false

    var levelFinish: Boolean = false
    /**
     * Set by animateFail and cleared by newGame; while true, button presses start no move.
     */
    var gameFail: Boolean = false

    override fun getKey(): Int? = param1

    val rootLayout: View? by lazy(Game101FragmentRootLayoutClosure2(this))
    val tvQue: View? by lazy(Game101FragmentTvQueClosure2(this))

    val vEndBridge: View? by lazy(Game101FragmentVEndBridgeClosure2(this))

    val ivNext: View? by lazy(Game101FragmentIvNextClosure2(this))
    val ivPrev: View? by lazy(Game101FragmentIvPrevClosure2(this))
    val ivPr: View? by lazy(Game101FragmentIvPrClosure2(this))

    val vSqu: ImageView? by lazy(Game101FragmentVSquClosure2(this))
    val vHurd1: ImageView? by lazy(Game101FragmentVHurd1Closure2(this))
    val vHurd2: ImageView? by lazy(Game101FragmentVHurd2Closure2(this))
    val vHurd3: ImageView? by lazy(Game101FragmentVHurd3Closure2(this))


    val vOreh: View? by lazy(Game101FragmentVOrehClosure2(this))
    val view3: View? by lazy(Game101FragmentView3Closure2(this))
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game101, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false
        rootLayout?.let { createDragListener(it) }
        tvQue?.let { initDragAndDrop(it) }
        // Location updates over the bridge go to dragMove, and the end of the drag goes to onDrag.
        vEndBridge?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    onBridge = false
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(v, event)
                }

                DragEvent.ACTION_DROP -> {
                    // snap the dropped item onto the bridge
                    postUI {
                        // Centres the item on the bridge with integer halves: bridge x 100, width
                        // 200 and item width 50 give 100 + 100 - 25 = 175, while y aligns the
                        // item's top with the bridge's top.
                        tvQue?.let { tv ->
                            vEndBridge?.let { bridge ->
                                val animatorX = ObjectAnimator.ofFloat(
                                    tv,
                                    "x", bridge.x + bridge.width
                                        .div(2) - tv.width
                                        .div(2)
                                )
                                val animatorY = ObjectAnimator.ofFloat(
                                    tv,
                                    "y", bridge.y
                                )

                                val set = AnimatorSet()
                                set.playTogether(animatorX, animatorY)
                                set.start()
                                // Set as soon as the animation starts rather than when it ends, so
                                // platformWidth switches to the bridge width at once.
                                onBridge = true

                            }
                        }
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }

            true
        }


        ivNext?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The pressed flag is set even during a fall, but startNext only runs when the
                    // game has not failed.
                    onNext = true
                    if (!gameFail) {
                        startNext()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    onNext = false
                }

                MotionEvent.ACTION_CANCEL -> onNext = false
            }
            // Returning false leaves the event to the view's own touch handling as well.
            false
        }
        ivNext?.isClickable = true

        ivPrev?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onPrev = true
                    if (!gameFail) {
                        startPrev()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    onPrev = false
                }

                MotionEvent.ACTION_CANCEL -> onPrev = false
            }
            false
        }
        ivPrev?.isClickable = true


        ivPr?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A new jump starts only while onJamp is false and no fall is running.
                    if (!onJamp) {
                        if (!gameFail) {
                            startJamp()
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    v.performClick()

                }
            }
            false
        }
        ivPr?.isClickable = true

        // Registers a global layout listener that receives the root view and this fragment, then
        // starts the pose timer.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            Game101FragmentGlobalLayoutListener(
                view,
                this,
            )
        )
        countDownTimer.start()
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    /**
     * Chains the fall animation to fail once both of its parts end.
     */
    var listenerFail: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            fail()
        }
    }

    fun animateFail() {
        // Drops the squirrel by twice its height and shifts it right by a third of its width over
        // 300 ms; a 90 px tall, 60 px wide image moves down 180 px and right 20 px.
        vSqu?.let { img ->
            val animatorY = ObjectAnimator
                .ofFloat(
                    img,
                    "translationY",
                    img.height.toFloat()
                        .times(2f)
                ).setDuration(300)
            val animatorX = ObjectAnimator.ofFloat(
                img,
                "x",
                img.x + img.width
                    .div(3f),
            ).setDuration(300)

            val set = AnimatorSet()
            set.playTogether(animatorY, animatorX)
            set.start()
            set.addListener(listenerFail)
            // Because gameFail is set immediately, presses are ignored for the whole fall and for
            // the 1320 ms wait before newGame.
            gameFail = true
        }
    }

    private fun fail() {
        vSqu?.let { squ ->
            squ.post {
                showFalseMark(squ.x, squ.y)
            }
        }
        // When one life was left this reaches 0: the icons turn all silver, countLive is reset to
        // 3 at once, and the delayed block redraws three full icons before restarting.
        countLive--
        setUpCountHurd()

        if (countLive == 0) {
            countLive = 3
            postUI(1320) {
                setUpCountHurd()
                newGame()
            }
        } else {
            postUI(1320) {
                newGame()
            }
        }
    }

    fun newGame() {
        gameFail = false
        vSqu?.let {
            // Setting absolute x and y also undoes the translationY left by animateFail.
            it.x = startX
            it.y = startY
        }
    }

    /**
     * Ticks every 180 ms for up to an hour, about 20000 ticks, until onDestroyView cancels it.
     */
    private val countDownTimer = object : CountDownTimer(3600000, 180) {
        override fun onTick(millisUntilFinished: Long) {
            // Evaluated as (squBool && (onNext || onPrev)) || onJamp. While jumping, the raised
            // pose shows on every tick. While walking, the pose alternates each tick because
            // squBool flips. When idle, the smaller resting pose is shown.
            if (squBool && (onNext || onPrev) || onJamp) {
                postUI {
                    vSqu?.apply {
                        rotation = -5f
                        setImageResource(R.drawable.ic_squirrel2)
                        scaleX = 1f
                        scaleY = 1f
                    }
                }
                squBool = false
            } else {
                postUI {
                    vSqu?.apply {
                        rotation = 0f
                        setImageResource(R.drawable.ic_squirrel_1)
                        scaleX = 0.87f
                        scaleY = 0.87f
                    }
                }
                squBool = true
            }
        }

        override fun onFinish() {

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks once the view is destroyed.
        countDownTimer.cancel()
    }


    /**
     * Width of the surface the squirrel stands on: the bridge after a drop, otherwise view3, or 0
     * when that view is absent.
     */
    fun platformWidth(): Int {
        return if (onBridge) vEndBridge?.width ?: 0
        else view3?.width ?: 0
    }

    fun setUpCountHurd() {
        // A count outside 0..3 leaves the icons unchanged; lives are shown as ic_hurd_23 icons
        // from vHurd1 onward, and lost lives as silver icons.
        when (countLive) {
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

            0 -> {
                vHurd1?.setImageResource(R.drawable.ic_hurd_silver)
                vHurd2?.setImageResource(R.drawable.ic_hurd_silver)
                vHurd3?.setImageResource(R.drawable.ic_hurd_silver)

            }
        }
    }

    private fun startJamp() {
        btnPlay()
        vSqu?.apply {

            // The sprite rises 1.3 times its height, so a 100 px sprite peaks at translationY
            // -130. The interpolator -cos(t·π + π/2) equals sin(t·π), which maps fraction 0 to 0,
            // 0.5 to 1 and 1 back to 0: the sprite reaches the peak at 250 ms and is back at its
            // start by 500 ms.
            val animatorUp =
                ObjectAnimator.ofFloat(
                    this,
                    "translationY",
                    (-this.height.toDouble().times(1.3).toFloat())
                ).setDuration(500)

            // sine-shaped arc: goes up and comes back down
            animatorUp.interpolator = TimeInterpolator {
                -cos(it * 3.1415927f + 1.5707964f)
            }

            val set = AnimatorSet()
            set.playSequentially(animatorUp)
            set.addListener(StartJampListener(this@Game101Fragment, this))
            set.start()
        }
    }

    private fun startNext() {
        btnPlay()
        // Each press launches a new GlobalScope coroutine built by StartNextCoroutine with this
        // fragment.
        GlobalScope.launch(block = StartNextCoroutine(this@Game101Fragment))
    }

    private fun startPrev() {
        btnPlay()
        GlobalScope.launch(block = StartPrevCoroutine(this@Game101Fragment))
    }

    companion object {
        /**
         * Stores param1 under the "param1" key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game101Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
