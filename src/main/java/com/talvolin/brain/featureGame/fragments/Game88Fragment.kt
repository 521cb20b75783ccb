/*
 * Runs a drag game on the root layout: each drag start raises count, each drag move recolours the
 * count text from the pointer position, and each drag end tells the host activity whether count
 * reached 8.
 */
package com.talvolin.brain.featureGame.fragments

import android.graphics.Color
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
class Game88Fragment : BaseFragment() {

    /**
     * Kotlin lazy caches its first result, so reading these before onCreateView has produced a
     * view would store null for good.
     */
    private val rootLayout : View? by lazy(Game88FragmentRootLayoutClosure2(this))
    private val textCount : TextView? by lazy(Game88FragmentTextCountClosure2(this))
    private val ivPrev : View? by lazy(Game88FragmentIvPrevClosure2(this))

    private var param1: Int? = null

    override fun getKey(): Int? {
        return param1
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game88, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let { createDragListenerWithTouchListener(it, initTextCount(), ivPrev) }

    }

    /**
     * Each start adds one to count, and the score update is posted with a delay of 1_320, so it
     * reads count when it runs, not when it was posted.
     */
    override fun dragStarted(v: View) {
        count++
        postUI(delay = 1_320) { changeScoreFromView(count) }
    }

    override fun dragEnded(v: View) {
        val view: MainContract.MainView? = activity as? MainContract.MainView
        view?.gameDone(complete = count >= 8, gameKey = param1)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        // The colour is 0xFFFFFF minus 1000 per unit of x and of y (the y == 0 branch adds
        // nothing), cut to 24 bits, with alpha forced opaque; for example x=10 and y=5 give
        // 0xFFFFFF - 15000.
        countColor = ((0xFFFFFF - event.x.toInt() * 1000 + (if (event.y.toInt() == 0) 1 else -1) * (event.y.toInt() * 1000)) and 0xFFFFFF) or 0xFF000000.toInt()
        textCount?.setTextColor(countColor)
    }
}
