/*
 * A number-entry puzzle screen in which buttons for 3, 5, 7 and 8 fill four on-screen slots in
 * order, and only the answer 8, 8, 8 wins. Tapping the first slot slides it up and sets onMinus,
 * which moves entry to slots two to four. Without that tap, four entries always end in a false
 * mark and a reset. The shared numbers list, the onMinus flag and the hintBlock flag tie the click
 * handlers, checkDone and the hint animation together. A hint blocks input, plays the slide, and
 * then animateHintEnd restores the board.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

class Game68Fragment : BaseFragment() {

    /**
     * Read from the "param1" argument in onCreate. It is returned by getKey and passed to
     * gameDone, so it stays null if no arguments were set.
     */
    private var param1: Int? = null
    /**
     * While true, every click handler returns at once. This stops input from changing numbers
     * during the hint animation.
     */
    private var hintBlock = false
    /**
     * True once the first slot has been slid up. This switches checkDone to the three-slot mode,
     * where 8, 8, 8 wins.
     */
    private var onMinus = false

    /**
     * Digits entered since the last reset, in press order. checkDone maps index 0, 1, 2 onto the
     * slots.
     */
    private val numbers = mutableListOf<Int>()

    /**
     * Each view is looked up once, on first access after the view exists. A lookup made before
     * onCreateView would cache null.
     */
    val vvClick by lazy { view?.findViewById<View>(R.id.vvClick) }
    val ivv1 by lazy { view?.findViewById<View>(R.id.ivv1) }
    val textView1 by lazy { view?.findViewById<TextView>(R.id.textView1) }
    val btn3 by lazy { view?.findViewById<View>(R.id.btn3) }
    val btn5 by lazy { view?.findViewById<View>(R.id.btn5) }
    val btn7 by lazy { view?.findViewById<View>(R.id.btn7) }
    val btn8 by lazy { view?.findViewById<View>(R.id.btn8) }
    val ivv2 by lazy { view?.findViewById<View>(R.id.ivv2) }
    val textView2 by lazy { view?.findViewById<TextView>(R.id.textView2) }
    val ivv3 by lazy { view?.findViewById<View>(R.id.ivv3) }
    val textView3 by lazy { view?.findViewById<TextView>(R.id.textView3) }
    val ivv4 by lazy { view?.findViewById<View>(R.id.ivv4) }
    val textView4 by lazy { view?.findViewById<TextView>(R.id.textView4) }

    override fun getKey() = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent from a non-null bundle.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game_68, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The vvClick area forwards its tap to ivv1, so both run the same slide logic.
        vvClick?.setOnClickListener {
            ivv1?.performClick()
        }
        ivv1?.setOnClickListener {
            // The slide runs once per round, because onMinus stays true until a reset in
            // animateHintEnd.
            if (hintBlock) return@setOnClickListener
            if (!onMinus) {
                // The target is the current offset minus half of each height. Integer division
                // applies to the heights, so with textView1 at 100 px and ivv1 at 60 px, an offset
                // of 0 becomes -80.
                val y = (ivv1?.translationY ?: 0f) - (textView1?.height ?: 0) / 2 - (ivv1?.height ?: 0) / 2
                ObjectAnimator.ofFloat(
                    ivv1,
                    "translationY",
                    y
                ).setDuration(1000).start()
                // The flag is set when the animation starts, not when it ends, so digits pressed
                // during the slide already go to slots two to four.
                onMinus = true
            }
        }
        btn3?.setOnClickListener {
            if (hintBlock) return@setOnClickListener
            numbers.add(3)
            checkDone()
        }
        btn5?.setOnClickListener {
            if (hintBlock) return@setOnClickListener
            numbers.add(5)
            checkDone()
        }
        btn7?.setOnClickListener {
            if (hintBlock) return@setOnClickListener
            numbers.add(7)
            checkDone()
        }
        btn8?.setOnClickListener {
            if (hintBlock) return@setOnClickListener
            numbers.add(8)
            checkDone()
        }
    }

    override fun additionalHint() {
        // This is captured before posting, so it holds the offset from before the hint animation.
        // animateHintEnd later restores it.
        val defY = ivv1?.translationY ?: 0f
        hintBlock = true
        // Posting defers the visibility changes and the height reads until the view's message
        // queue runs.
        view?.post {
            ivv1?.visibility = View.VISIBLE
            textView1?.visibility = View.GONE
            ivv2?.visibility = View.VISIBLE
            textView2?.visibility = View.GONE
            ivv3?.visibility = View.VISIBLE
            textView3?.visibility = View.GONE
            ivv4?.visibility = View.VISIBLE
            textView4?.visibility = View.GONE
            // If the slot is already raised, it animates to its current offset, so it does not
            // move again. Otherwise it uses the same target as the tap handler.
            val y =
                if (onMinus) ivv1?.translationY ?: 0f else (ivv1?.translationY ?: 0f) - (textView1?.height ?: 0) / 2 - (ivv1?.height ?: 0) / 2
            ObjectAnimator.ofFloat(ivv1, "translationY", y).apply {
                duration = 1000
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animateHintEnd(defY)
                    }
                })
            }.start()
        }
    }

    // Unblocks input and, after a pause, puts the board back to its starting state.
    private fun animateHintEnd(defY: Float) {
        // Input is unblocked on the next post, well before the board is reset.
        postUI {
            hintBlock = false
        }
        // After 1720 ms, slots two to four are emptied and the slide is undone. textView1 and ivv1
        // visibility keep the state the hint set.
        postUI(1720) {
            ivv1?.translationY = defY
            ivv2?.visibility = View.VISIBLE
            textView2?.visibility = View.GONE
            ivv3?.visibility = View.VISIBLE
            textView3?.visibility = View.GONE
            ivv4?.visibility = View.VISIBLE
            textView4?.visibility = View.GONE
            numbers.clear()
            onMinus = false
        }
    }

    private fun checkDone() {
        // In raised mode, digits fill slots two to four. Otherwise they fill from slot one.
        if (onMinus) {
            numbers.forEachIndexed { ix, i ->
                when (ix) {
                    0 -> {
                        ivv2?.visibility = View.INVISIBLE
                        textView2?.visibility = View.VISIBLE
                        textView2?.text = i.toString()
                    }
                    1 -> {
                        ivv3?.visibility = View.INVISIBLE
                        textView3?.visibility = View.VISIBLE
                        textView3?.text = i.toString()
                    }
                    2 -> {
                        ivv4?.visibility = View.INVISIBLE
                        textView4?.visibility = View.VISIBLE
                        textView4?.text = i.toString()
                    }
                }
            }
            // The check only runs once three digits are in. For example, 8, 8, 5 gives a false
            // mark and clears slots two to four, while onMinus stays true.
            if (numbers.size >= 3) {
                if (numbers[0] == 8 &&
                    numbers[1] == 8 &&
                    numbers[2] == 8
                ) {
                    ivv4?.also {
                        showTrueMark(it.x, it.y)
                    }
                    // Completion is reported 230 ms after the true mark is shown.
                    view?.postDelayed({
                        notifyGameDone()
                    }, 230)
                } else {
                    ivv4?.also {
                        showFalseMark(it.x, it.y)
                    }
                    ivv2?.visibility = View.VISIBLE
                    textView2?.visibility = View.GONE
                    ivv3?.visibility = View.VISIBLE
                    textView3?.visibility = View.GONE
                    ivv4?.visibility = View.VISIBLE
                    textView4?.visibility = View.GONE
                    numbers.clear()
                }
            }
        } else {
            numbers.forEachIndexed { ix, i ->
                when (ix) {
                    0 -> {
                        ivv1?.visibility = View.INVISIBLE
                        textView1?.visibility = View.VISIBLE
                        textView1?.text = i.toString()
                    }
                    1 -> {
                        ivv2?.visibility = View.INVISIBLE
                        textView2?.visibility = View.VISIBLE
                        textView2?.text = i.toString()
                    }
                    2 -> {
                        ivv3?.visibility = View.INVISIBLE
                        textView3?.visibility = View.VISIBLE
                        textView3?.text = i.toString()
                    }
                    4 -> {
                        ivv4?.visibility = View.INVISIBLE
                        textView4?.visibility = View.VISIBLE
                        textView4?.text = i.toString()
                    }
                }
            }
            // The unraised mode has no winning branch, so the fourth digit always shows a false
            // mark and empties all four slots.
            if (numbers.size >= 4) {
                ivv4?.also {
                    showFalseMark(it.x, it.y)
                }
                ivv1?.visibility = View.VISIBLE
                textView1?.visibility = View.GONE
                ivv2?.visibility = View.VISIBLE
                textView2?.visibility = View.GONE
                ivv3?.visibility = View.VISIBLE
                textView3?.visibility = View.GONE
                ivv4?.visibility = View.VISIBLE
                textView4?.visibility = View.GONE
                numbers.clear()
            }
        }
    }

    /**
     * If the host activity does not implement MainContract.MainView, the safe cast yields null and
     * no result is reported.
     */
    private fun notifyGameDone() {
        (activity as? MainContract.MainView)?.gameDone(true, param1)
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: Int,
        ) = Game68Fragment().apply {
            // The value is stored under the same "param1" key that onCreate reads back.
            arguments = Bundle().apply {
                putInt("param1", param1)
            }
        }
    }
}
