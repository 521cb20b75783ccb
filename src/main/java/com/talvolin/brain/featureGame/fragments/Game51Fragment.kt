/*
 * Runs a puzzle in which four buttons add 2, 7, 9 or 4 to a running total, and the player must
 * reach 16 in exactly three presses. Each press goes through click, which puts a numbered label
 * beside the pressed button. doneGame then checks for a win, and if there is none, checkFalse
 * resets the round once three presses are used. The fields count, value, map and list hold the
 * round's state, and clickBlock ignores presses while a reset is pending. The level key comes in
 * the fragment arguments and is handed back through getKey and gameDone.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game51Fragment : BaseFragment() {
    /**
     * Read from the arguments in onCreate; it stays null if the fragment was created without
     * arguments.
     */
    private var param1: Int? = null
    /**
     * These lookups resolve on first use and then keep that result, so they must not be read
     * before the view exists; onViewCreated is their first use.
     */
    val btn2 by lazy { view?.findViewById<View>(R.id.btn2) }
    val btn4 by lazy { view?.findViewById<View>(R.id.btn4) }
    val btn7 by lazy { view?.findViewById<View>(R.id.btn7) }
    val btn9 by lazy { view?.findViewById<View>(R.id.btn9) }
    val rootLayout by lazy { view?.findViewById<ViewGroup>(R.id.rootLayout) }

    private var count = 0
    private var value = 0
    private var clickBlock = false
    /**
     * Maps each button pressed this round to its press index: 0 on the first press, 1 on the
     * second, and so on.
     */
    private var map = mutableMapOf<View, Int>()
    private val list = mutableListOf<View>()

    private fun checkFalse(viewBtn: View): Boolean {
        // Only the third press leads to a reset, and click calls this only after doneGame has
        // ruled out a win.
        if (count == 3) {
            clickBlock = true
            // The 720 ms delay leaves the third label on screen before the labels are removed, the
            // state is cleared and the false mark is shown.
            viewBtn.postDelayed({
                for (i in list) {
                    rootLayout?.removeView(i)
                }
                map = mutableMapOf()
                count = 0
                value = 0
                showFalseMark(viewBtn.x, viewBtn.y)
                clickBlock = false
            }, 720)
        }
        return false
    }

    private fun click(view: View, num: Int) {
        if (clickBlock) return
        value += num
        count += 1
        val txt = TextView(context)
        // getDp divides by screen density, so 46 on a density of 2.0 gives a text size of 23.
        txt.textSize = getDp(46).toFloat()
        txt.setTypeface(null, Typeface.BOLD)
        txt.text = count.toString()
        context?.let {
            txt.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.black99
                )
            )
        }
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rootLayout?.addView(txt, params)
        // The first press of a button stores 0, so setXY sees 0, 1 or 2 for successive presses of
        // that button.
        if (map[view] != null) map[view] = map[view]!! + 1
        else map[view] = 0

        setXY(view, txt)
        list.add(txt)
        // A win is checked first, so checkFalse runs only when the round was not won.
        if (!doneGame(view)) checkFalse(view)
    }

    private fun doneGame(viewBtn: View): Boolean {
        // Pressing 7, 7 and 2 gives value 16 at count 3, which is a win; any other sum at count 3
        // falls through to checkFalse.
        if (value == 16 && count == 3) {
            showTrueMark(viewBtn.x, viewBtn.y)
            // gameDone waits 1320 ms so the true mark stays visible first.
            viewBtn.postDelayed({
                val activity = activity as? MainContract.MainView
                if (activity != null) {
                    activity.gameDone(true, param1)
                }
            }, 1320)
            // Only the buttons pressed this round are made unclickable.
            for (entry in map.entries) {
                entry.key.isClickable = false
            }
            return true
        }
        return false
    }

    private fun getDp(dp: Int): Int {
        return (dp / Resources.getSystem().displayMetrics.density).toInt()
    }

    // Places the number label around the button depending on how often it was pressed
    private fun setXY(view: View, txt: TextView) {
        // click fills map before calling this, so the key is always present; within one round the
        // index reaches at most 2.
        when (map[view]) {
            0 -> {
                txt.x = view.x + view.width
                txt.y = view.y
            }

            1 -> {
                txt.x = view.x - (view.width * 0.22f)
                txt.y = view.y - (view.height * 0.22f)
            }

            2 -> {
                txt.x = view.x
                txt.y = view.y + view.height
            }

            3 -> {
                txt.x = view.x + view.width
                txt.y = view.y + view.height
            }
        }
    }

    override fun getKey(): Int? {
        return param1
    }

    companion object {

        /**
         * Stores the level key in the arguments, where onCreate reads it back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game51Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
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
        return inflater.inflate(R.layout.fragment_game51, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener passes the amount its button adds to the total.
        btn2?.setOnClickListener { click(it, 2) }
        btn7?.setOnClickListener { click(it, 7) }
        btn9?.setOnClickListener { click(it, 9) }
        btn4?.setOnClickListener { click(it, 4) }
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

}
