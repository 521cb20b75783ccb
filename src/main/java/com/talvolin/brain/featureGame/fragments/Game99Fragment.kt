/*
 * Runs a numbering level. The first tap on any of v1 to v6 shuffles them through remix(). Later
 * taps label the tapped view with the next number, in a TextView added to rootLayout. When the
 * fifth number is placed, checkDone() passes only if v1 to v5 carry 1 to 5. A pass shows a true
 * mark and reports success 380 ms later. A failure blanks every label, restarts count and shows a
 * false mark. Labels stay in map by view id and are reused after a reset.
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
import androidx.room.StepById
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.random.Random

private const val ARG_PARAM1 = "param1"

class Game99Fragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game99Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }

    private var param1: Int? = null
    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game16, container, false)
    }

    /**
     * The last number given out. It is reset to 0 after a wrong fifth label and keeps growing
     * after a success.
     */
    var count = 0
    /**
     * False until the first tap, which shuffles the views instead of labelling one.
     */
    var onGame = false
    /**
     * Holds the label for each tapped view, keyed by view id. Entries are kept after a reset, with
     * empty text.
     */
    var map = mutableMapOf<Int, TextView>()

    val rootLayout: ViewGroup? by lazy { view?.findViewById(R.id.rootLayout) }
    val v1: View? by lazy { view?.findViewById(R.id.v1) }
    val v2: View? by lazy { view?.findViewById(R.id.v2) }
    val v3: View? by lazy(Game99FragmentV3Closure2(this))
    val v4: View? by lazy(Game99FragmentV4Closure2(this))
    val v5: View? by lazy(Game99FragmentV5Closure2(this))
    val v6: View? by lazy(Game99FragmentV6Closure2(this))
    val v7: View? by lazy(Game99FragmentV7Closure2(this))
    val v8: View? by lazy(Game99FragmentV8Closure2(this))

    private fun click(vCl: View) {
        val view = map[vCl.id]
        if (view == null) {
            // Makes a new label; for example, the third distinct tap gets "3".
            count++
            val text = TextView(context)
            // 46 px is divided by density and used as the text size. At density 3, that gives 15.
            text.textSize = 46.getDp().toFloat()
            text.setTypeface(null, Typeface.BOLD)
            text.text = count.toString()
            context?.let { text.setTextColor(ContextCompat.getColor(it, R.color.black99)) }
            val paramsOld = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
            rootLayout?.addView(text, paramsOld)
            // Places the label under the view, shifted right by width / 2.6. For example, a 260 px
            // view puts it 100 px in.
            text.x = vCl.x + vCl.width / 2.6f
            text.y = vCl.y + vCl.height
            map[vCl.id] = text

            // The fifth label decides the round. Success keeps the labels. Failure blanks them but
            // keeps them in map for reuse.
            if (count == 5) {
                if (checkDone()) {
                    showTrueMark(vCl.x, vCl.y)
                    this.view?.postDelayed({
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }, 380)
                } else {
                    count = 0
                    map.forEach {
                        it.value.text = ""
                    }
                    showFalseMark(vCl.x, vCl.y)
                }
            }
        } else {
            // A view that already shows a number ignores further taps until a reset blanks it.
            if (view.text.isEmpty()) {
                view.text = (++count).toString()
                if (count == 5) {
                    if (checkDone()) {
                        showTrueMark(vCl.x, vCl.y)
                        this.view?.postDelayed({
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }, 380)
                    } else {
                        count = 0
                        map.forEach {
                            it.value.text = ""
                        }
                        showFalseMark(vCl.x, vCl.y)
                    }
                }
            }
        }

    }

    private fun Int.getDp(): Int {
        val id = this
        // Divides a pixel count by the screen density, truncating toward zero.
        return (id / Resources.getSystem().displayMetrics.density).toInt()
    }

    // Moves the views to random heights and swaps the horizontal positions of pairs
    private fun remix() {
        val rang = Random(System.currentTimeMillis())
        var max = rootLayout?.width ?: 0
        val maxH = rootLayout?.height ?: 0

        // nextInt requires maxH - 1.5 × height to exceed height, meaning maxH must be more than
        // 2.5 × height, or it throws. For example, maxH 1600 and a height of 200 give a y from 200
        // to 1299.
        v1?.let { v1 ->
            v1.y = rang.nextInt(v1.height, maxH - v1.height - (v1.height/2)).toFloat()
            // v1 and v2 swap x, and v1 goes to x 0 when v2 is missing. Below, v3 swaps with v5 and
            // v4 with v6.
            val xv1 = v1.x
            v1.x = v2?.x ?: 0f
            v2?.x = xv1
        }

        v2?.let { v2 ->
            v2.y = rang.nextInt(v2.height, maxH - v2.height - (v2.height/2)).toFloat()
        }

        v3?.let { v3 ->
            v3.y = rang.nextInt(v3.height, maxH - v3.height - (v3.height/2)).toFloat()
            val xv3 = v3.x
            v3.x = v5?.x ?: 0f
            v5?.x = xv3
        }

        v4?.let { v4 ->
            v4.y = rang.nextInt(v4.height, maxH - v4.height - (v4.height/2)).toFloat()
            val xv4 = v4.x
            v4.x = v6?.x ?: 0f
            v6?.x = xv4
        }

        v5?.let { v5 ->
            v5.y = rang.nextInt(v5.height, maxH - v5.height - (v5.height/2)).toFloat()
        }

        v6?.let { v6 ->
            v6.visibility = View.VISIBLE
            v6.y = rang.nextInt(v6.height, maxH - v6.height - (v6.height/2)).toFloat()
        }
    }

    override fun additionalHint() {
        postUI(240) { StepById(this, 25).invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        v1?.setOnClickListener {
            // Any of v1 to v6 starts the game the same way, and the view tapped first is not
            // labelled on that tap.
            if (!onGame) {
                onGame = true
                remix()
            } else {
                click(it)
            }
        }

        v2?.setOnClickListener {
            if (!onGame) {
                onGame = true
                remix()
            } else {
                click(it)
            }
        }

        v3?.setOnClickListener {
            if (!onGame) {
                onGame = true
                remix()
            } else {
                click(it)
            }
        }

        v4?.setOnClickListener {
            if (!onGame) {
                onGame = true
                remix()
            } else {
                click(it)
            }
        }

        v5?.setOnClickListener {
            if (!onGame) {
                onGame = true
                remix()
            } else {
                click(it)
            }
        }

        v6?.setOnClickListener {
            if (!onGame) {
                onGame = true
                remix()
            } else {
                click(it)
            }
        }
    }

    val dopHint: View? by lazy { view?.findViewById(R.id.dopHint) }
    fun checkDone(): Boolean {
        var result = false
        // Only v1 to v5 are checked. Because five numbers are given per round, labelling v6 leaves
        // one of them blank, so the check fails.
        if (map.size >= 5) {
            result = v1?.let { map[it.id] }?.text == "1"
                    && v2?.let { map[it.id] }?.text == "2"
                    && v3?.let { map[it.id] }?.text == "3"
                    && v4?.let { map[it.id] }?.text == "4"
                    && v5?.let { map[it.id] }?.text == "5"
        }
        return result
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }
}
