/*
 * A counting puzzle screen: the next and previous arrows step a counter, and the select button
 * accepts the answer only when the counter reads 6. On a correct answer it disables the button,
 * shows a mark at the counter's position and reports success to the hosting activity after a
 * delay, passing along the Int it was created with. The two line views are also set up for
 * dragging, but both drag callbacks are empty.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Key under which newInstance stores the Int argument and onCreate reads it back.
 */
private val ARG_PARAM1: String = "param1"

@StabilityInferred(parameters = 0)
class Game35Fragment(
) : BaseFragment() {
    private var param1: Int? = null

    val rootLayout  by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val line1  by lazy { view?.findViewById<View>(R.id.line1) }
    val line2  by lazy { view?.findViewById<View>(R.id.line2) }
    val ivNext by lazy { view?.findViewById<View>(R.id.ivNext) }
    val textCount by lazy { view?.findViewById<TextView>(R.id.textCount) }
    val ivPrev by lazy { view?.findViewById<View>(R.id.ivPrev) }
    val btnSelect by lazy { view?.findViewById<View>(R.id.btnSelect) }

    private var currentCount = 0
    /**
     * Stays null unless the fragment was created with arguments, for example through newInstance.
     */
    override fun getKey(): Int? = param1

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game35Fragment().apply {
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
        return inflater.inflate(R.layout.fragment_game35, container, false)
    }

    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.let { createDragListener(it) }
        line1?.let { initDragAndDrop(it) }
        line2?.let { initDragAndDrop(it) }

        ivNext?.setOnClickListener {
            // No upper bound, so the count can pass 6; the player must step back down to 6.
            currentCount++
            textCount?.text = currentCount.toString()
        }
        ivPrev?.setOnClickListener {
            // Keeps the counter at zero or above: a tap at 0 leaves both the value and the text
            // unchanged.
            if (currentCount == 0) return@setOnClickListener
            currentCount--
            textCount?.text = currentCount.toString()

        }

        btnSelect?.setOnClickListener { v ->

            // 6 is the only accepted answer
            if (currentCount == 6) {
                // Stops a second tap from scheduling another gameDone call while the delay runs.
                v.isEnabled = false
                // Places the mark at the counter's coordinates, or at 0,0 if the counter view was
                // not found.
                val x = textCount?.x ?: 0f
                val y = textCount?.y ?: 0f
                showTrueMark(x, y)
                // The 1380 ms delay lets the mark show before the result is sent; if the activity
                // is not a MainContract.MainView, nothing is reported.
                view.postDelayed({
                    val mainView = activity as? MainContract.MainView
                    mainView?.gameDone(true, param1)
                }, 1380)

            } else {
                val x = textCount?.x ?: 0f
                val y = textCount?.y ?: 0f
                // A wrong answer leaves the button enabled so the player can try again.
                showFalseMark(x, y)

            }


        }
    }


}
