/*
 * Runs a two-button coin-toss mini-game. Tapping either button disables both buttons, records a
 * side and plays a short squash animation on the coin image; the animation repeats a fixed number
 * of times before the outcome text is shown. Touch listeners track whether both buttons are held
 * at the same moment and, if so, invoke the press-check closure. After the last flip, closures are
 * posted with distinct codes, the repeat counter is reset, and when gameDone is true the result is
 * reported to the hosting activity. The game key is read from the argument bundle written by
 * newInstance.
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
import android.widget.TextView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game33Fragment : BaseFragment() {

    /**
     * Kotlin lazy caches its first result, so this and the other lazy views must not be read
     * before the view exists, or null is kept for good.
     */
    val btn1: View? by lazy {
        view?.findViewById<View>(R.id.btn1)
    }
    val btn2: View? by lazy {
        view?.findViewById<View>(R.id.btn2)
    }

    val tv: TextView? by lazy(Game33FragmentTvClosure2(this))

    val vCoins: ImageView? by lazy(Game33FragmentVCoinsClosure2(this))

    /**
     * Returns null until onCreate has copied the argument into param1.
     */
    override fun getKey(): Int? = param1

    /**
     * Bundle.getInt gives 0 when the key is missing, so a fragment built without newInstance gets
     * key 0.
     */
    internal var param1: Int? = null
    internal var gameDone = false

    /**
     * These flags are true only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL on each button.
     */
    private var btn1Pressed = false
    private var btn2Pressed = false

    enum class COIN { OREL, RESHKA }

    /**
     * Written by the click handlers after the animation has started, so it is already set when the
     * last flip finishes and picks the outcome.
     */
    private var type = COIN.OREL

    /**
     * Only fires when the second finger lands while the first button is still held.
     */
    private fun checkPressdBtns() {
        if (btn1Pressed && btn2Pressed) {
            postUI {
                Game33FragmentCheckPressdBtnsClosure(this, 0).invoke()
            }
        }
    }

    /**
     * Counts restarts of the flip animation and is reset to 0 after the outcome is shown.
     */
    private var countRepeat = 0
    fun animateCoin() {
        val obj1 = ObjectAnimator.ofFloat(vCoins, "scaleX", 0.7f)
        val obj2 = ObjectAnimator.ofFloat(vCoins, "scaleX", 1.0f)

        // Each half swaps the coin drawable only once its fraction reaches 1, so the image changes
        // at every narrow and widen step.
        obj1.addUpdateListener {
            if (it.animatedFraction == 1f) {
                postUI {
                    vCoins?.setImageResource(R.drawable.ic_dollar_1)
                }
            }
        }
        obj2.addUpdateListener {
            if (it.animatedFraction == 1f) {
                postUI {
                    vCoins?.setImageResource(R.drawable.ic_dollar_2)
                }
            }
        }

        val changeAnimation = AnimatorSet()
        changeAnimation.play(obj1).before(obj2)
        // AnimatorSet applies this duration to each child, so one flip lasts about 100 ms.
        changeAnimation.duration = 50

        changeAnimation.start()
        // The listener is added right after start, while still on the calling thread, so it still
        // receives the first run's end.
        changeAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Keep flipping until enough repeats, then show the result
                if (countRepeat <= 11) {
                    // Restarts happen while the counter is 0 through 11, which gives 12 restarts
                    // and 13 flips, about 1.3 s in total.
                    countRepeat++
                    changeAnimation.start()
                } else {
                    // Each branch posts its own outcome code only while gameDone is false, then
                    // sets the final image and the heads or tails text.
                    when (type) {
                        COIN.RESHKA -> {
                            if (!gameDone) {
                                postUI {
                                    Game33FragmentCheckPressdBtnsClosure(this@Game33Fragment, 1).invoke()
                                }
                            }
                            postUI {
                                vCoins?.setImageResource(R.drawable.ic_dollar_2)
                                tv?.text = getText(R.string.heads)
                            }
                        }
                        COIN.OREL -> {
                            if (!gameDone) {
                                postUI {
                                    Game33FragmentCheckPressdBtnsClosure(this@Game33Fragment, 2).invoke()
                                }
                            }
                            postUI {
                                vCoins?.setImageResource(R.drawable.ic_dollar_1)
                                tv?.text = getText(R.string.tails)
                            }
                        }
                    }
                    // Code 3 is posted after either outcome, and then code 4 or 5 depending on
                    // gameDone.
                    postUI {
                        Game33FragmentCheckPressdBtnsClosure(this@Game33Fragment, 3).invoke()
                    }
                    countRepeat = 0
                    if (gameDone) {
                        postUI {
                            Game33FragmentCheckPressdBtnsClosure(this@Game33Fragment, 4).invoke()
                        }
                        // The activity is told the result with a 1500 delay argument, after the
                        // code-4 closure has been posted.
                        postUI(1500) {
                            (activity as? MainContract.MainView)?.gameDone(gameDone, param1)
                        }
                    } else {
                        postUI {
                            Game33FragmentCheckPressdBtnsClosure(this@Game33Fragment, 5).invoke()
                        }
                    }
                }
            }
        })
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
        return inflater.inflate(R.layout.fragment_game33, container, false)
    }

    /**
     * Both buttons change together, so one flip in progress blocks a second tap.
     */
    fun btnsEnable(enable: Boolean) {
        btn1?.isEnabled = enable
        btn2?.isEnabled = enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn1?.let {
            it.setOnClickListener { btn ->
                showSelectedMark(btn.x, btn.y - btn.height)
                btnsEnable(false)
                animateCoin()
                // The side is set after animateCoin returns; the outcome is read only when the
                // animation ends.
                type = COIN.OREL
                tv?.text = ""
            }

            it.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        btn1Pressed = true
                        checkPressdBtns()
                    }
                    MotionEvent.ACTION_UP -> {
                        v.performClick()
                        btn1Pressed = false
                    }
                    MotionEvent.ACTION_CANCEL -> btn1Pressed = false
                }
                // Returning gameDone consumes the touch once the game is done. ACTION_UP still
                // calls performClick explicitly either way.
                gameDone
            }
        }

        btn2?.let {
            it.setOnClickListener { btn ->
                showSelectedMark(btn.x, btn.y - btn.height)
                btnsEnable(false)
                animateCoin()
                type = COIN.RESHKA
                tv?.text = ""
            }
            it.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        btn2Pressed = true
                        checkPressdBtns()
                    }
                    MotionEvent.ACTION_UP -> {
                        v.performClick()
                        btn2Pressed = false
                    }
                    MotionEvent.ACTION_CANCEL -> btn2Pressed = false
                }
                gameDone
            }
        }
    }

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
         * @return A new instance of fragment Game33Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game33Fragment().apply {
                // param1 is stored under ARG_PARAM1 so onCreate can restore it, including after
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
