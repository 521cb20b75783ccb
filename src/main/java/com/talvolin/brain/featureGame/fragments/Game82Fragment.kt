/*
 * Runs a tap-counting puzzle in which both images add to one shared counter. Orange taps past
 * three reset it with a false mark. Green taps win only when the counter reaches eight, after
 * which the activity is told through gameDone with the argument key. Green taps while the counter
 * is three or less reset it. At six the green image swaps for a while, and a seventh tap in that
 * window resets the counter.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game82Fragment : BaseFragment() {

    private var changeColor = false
    private var countOrange = 0
    private var countGreen = 0

    /**
     * Is null when no arguments were set. It is 0 when arguments exist but lack the key, since
     * getInt falls back to 0.
     */
    override fun getKey(): Int? = param1

    private var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game82, container, false)
    }

    val vOrange by lazy { view?.findViewById<ImageView>(R.id.vOrange) }
    val vGreen by lazy { view?.findViewById<ImageView>(R.id.vGreen) }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fourth orange tap in a row pushes the counter to 4 and resets it to zero.
        vOrange?.setOnClickListener { v->
            ++countOrange
            if (countOrange > 3) {
                showFalseMark(v.x, v.y)
                countOrange = 0
            }
        }

        // For example, three orange taps bring the counter to 3, and green taps then make it 4, 5,
        // 6, 7 and finally 8, which wins. A green tap that leaves the counter at 3 or below starts
        // over.
        vGreen?.setOnClickListener { v->
            ++countOrange
            if (countOrange == 8) {
                showTrueMark(v.x, v.y)
                postUI(1_320) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            }else if (countOrange <= 3) {
                showFalseMark(v.x, v.y)
                countOrange = 0
            } else if (countOrange == 6) {
                vGreen?.setImageResource(R.drawable.rec5)
                // This marks the 1420 ms window in which a seventh tap fails. The delayed task
                // clears the flag and restores the image.
                changeColor = true
                postUI(1_420) {
                    vGreen?.setImageResource(R.drawable.rec4)
                    changeColor = false
                }
            } else if (countOrange == 7 && changeColor) {
                vGreen?.setImageResource(R.drawable.rec4)
                showFalseMark(v.x, v.y)
                countOrange = 0
            }


        }

    }

    companion object {

        /**
         * Stores param1 in the arguments so that onCreate reads it back into getKey.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game82Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
