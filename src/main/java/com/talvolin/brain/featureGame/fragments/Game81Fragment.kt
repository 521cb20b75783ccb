/*
 * Runs a tap-the-answer level. Ten text views, tv1 to tv10, answer a tap with a false mark. tcl1
 * and tcl2 each answer with a true mark, followed by gameDone 270 ms later. Marks for tv1 to tv6
 * add linearLayout2's position to the view's own, and marks for tv7 to tv10 add ll2's. A missing
 * container adds 0.
 */
package com.talvolin.brain.featureGame.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game81Fragment : BaseFragment() {

    /**
     * The level's key; getKey returns it.
     */
    private var param1: Int? = null
    override fun getKey(): Int? {
        return param1
    }

    companion object {
        @JvmStatic
        fun newInstance(param1:Int): Game81Fragment {
            val fragment = Game81Fragment()
            fragment.arguments = Bundle().apply {
                putInt("param1", param1)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    /**
     * lazy caches its first result, null included, so these are read only once the view exists in
     * onViewCreated.
     */
    val tv1: TextView? by lazy { view?.findViewById(R.id.tv1) }
    val tv2: TextView? by lazy { view?.findViewById(R.id.tv2) }
    val tv3: TextView? by lazy { view?.findViewById(R.id.tv3) }
    val tv4: TextView? by lazy { view?.findViewById(R.id.tv4) }
    val tv5: TextView? by lazy { view?.findViewById(R.id.tv5) }
    val tv6: TextView? by lazy { view?.findViewById(R.id.tv6) }
    val tv7: TextView? by lazy { view?.findViewById(R.id.tv7) }
    val tv8: TextView? by lazy { view?.findViewById(R.id.tv8) }
    val tv9: TextView? by lazy { view?.findViewById(R.id.tv9) }
    val tv10: TextView? by lazy { view?.findViewById(R.id.tv10) }
    val tcl1: View? by lazy { view?.findViewById(R.id.tcl1) }
    val tcl2: View? by lazy { view?.findViewById(R.id.tcl2) }
    val linearLayout2: View? by lazy { view?.findViewById(R.id.linearLayout2) }
    val ll2: View? by lazy { view?.findViewById(R.id.ll2) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game8, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv1?.setOnClickListener {
            // Example: tv1 at x 40 inside a linearLayout2 at x 200 puts the mark at x 240.
            showFalseMark(it.x + (linearLayout2?.x ?: 0f), it.y + (linearLayout2?.y ?: 0f))
        }
        tv2?.setOnClickListener {
            showFalseMark(it.x + (linearLayout2?.x ?: 0f), it.y + (linearLayout2?.y ?: 0f))
        }
        tv3?.setOnClickListener {
            showFalseMark(it.x + (linearLayout2?.x ?: 0f), it.y + (linearLayout2?.y ?: 0f))
        }
        tv4?.setOnClickListener {
            showFalseMark(it.x + (linearLayout2?.x ?: 0f), it.y + (linearLayout2?.y ?: 0f))
        }
        tv5?.setOnClickListener {
            showFalseMark(it.x + (linearLayout2?.x ?: 0f), it.y + (linearLayout2?.y ?: 0f))
        }
        tv6?.setOnClickListener {
            showFalseMark(it.x + (linearLayout2?.x ?: 0f), it.y + (linearLayout2?.y ?: 0f))
        }

        tv7?.setOnClickListener {
            // Same offsetting as above, but using ll2's position.
            showFalseMark(it.x + (ll2?.x ?: 0f), it.y + (ll2?.y ?: 0f))
        }
        tv8?.setOnClickListener {
            showFalseMark(it.x + (ll2?.x ?: 0f), it.y + (ll2?.y ?: 0f))
        }
        tv9?.setOnClickListener {
            showFalseMark(it.x + (ll2?.x ?: 0f), it.y + (ll2?.y ?: 0f))
        }
        tv10?.setOnClickListener {
            showFalseMark(it.x + (ll2?.x ?: 0f), it.y + (ll2?.y ?: 0f))
        }
        // Both answers end the same way, and each tap schedules its own gameDone call.
        tcl1?.setOnClickListener {
            showTrueMark(it.x,it.y)
            it.postDelayed(
                {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 270
            )
        }
        tcl2?.setOnClickListener {
            showTrueMark(it.x,it.y)
            it.postDelayed(
                {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 270
            )
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }


}
