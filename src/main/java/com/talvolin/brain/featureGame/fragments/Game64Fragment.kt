/*
 * Runs a tap-to-find level. Eight views, vB1 to vB8, must each be tapped, and vB1 is pushed past
 * the screen's right edge. Each tap adds the view to sets. A tap that leaves fewer than eight
 * shows a selected mark. The tap that completes eight shows a true mark and calls done(), which
 * reports success after 1320 ms. vCloud1 and vCloud2 are made draggable, and both drag hooks are
 * empty.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game64Fragment : BaseFragment() {

    private var param1: Int? = null

    /**
     * Holds the distinct views tapped so far. Tapping the same view again leaves the size
     * unchanged.
     */
    val sets: MutableSet<View> = mutableSetOf()

    /**
     * Set by the first done() call, so gameDone is scheduled only once.
     */
    private var isDone = false

    val vB1: View? by lazy { view?.findViewById(R.id.vB1) }
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val vCloud1: View? by lazy(Game64FragmentVCloud1Closure2(this))
    val vCloud2: View? by lazy(Game64FragmentVCloud2Closure2(this))
    val vB2: View? by lazy { view?.findViewById(R.id.vB2) }
    val vB3: View? by lazy { view?.findViewById(R.id.vB3) }
    val vB4: View? by lazy { view?.findViewById(R.id.vB4) }
    val vB5: View? by lazy { view?.findViewById(R.id.vB5) }
    val vB6: View? by lazy { view?.findViewById(R.id.vB6) }
    val vB7: View? by lazy { view?.findViewById(R.id.vB7) }
    val vB8: View? by lazy { view?.findViewById(R.id.vB8) }
    val scrollCons: ConstraintLayout? by lazy { view?.findViewById(R.id.scrollCons) }

    // All eight targets have been tapped
    private fun checkSelectedAll(): Boolean {
        return sets.size == 8
    }

    private fun done() {
        // Once all eight are in sets, any later tap reaches done() again and shows the true mark
        // again; this return keeps gameDone to one call.
        if (isDone) return
        isDone = true
        postUI(1320L) {
            (activity as? MainContract.MainView)?.gameDone(true, param1)
        }
    }

    override fun getKey(): Int? {
        return param1
    }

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
        return inflater.inflate(R.layout.fragment_game64, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = DisplayMetrics()
        // Fills displayMetrics with the size of the default display. If there is no activity,
        // widthPixels stays 0 and the margin below becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Place vB1 beyond the right edge of the screen
        val params = vB1?.layoutParams as ConstraintLayout.LayoutParams
        // For example, a screen 1080 px wide gives a start margin of 1296 px. The cast to non-null
        // params requires vB1 to exist with ConstraintLayout params.
        params.marginStart = (displayMetrics.widthPixels * 1.2f).toInt()
        vB1?.layoutParams = params
        rootLayout?.let { createDragListener(it) }
        vCloud1?.let {
            initDragAndDrop(it)
        }
        vCloud2?.let {
            initDragAndDrop(it)
        }
        // vB1, vB3 and vB4 pass scrollCons to the mark calls, while the other five use the
        // two-argument form.
        vB1?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y, scrollCons)
                done()
            } else {
                showSelectedMark(it.x, it.y, scrollCons)
            }
        }
        vB2?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y)
                done()
            } else {
                showSelectedMark(it.x, it.y)
            }
        }
        vB3?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y, scrollCons)
                done()
            } else {
                showSelectedMark(it.x, it.y, scrollCons)
            }
        }
        vB4?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y, scrollCons)
                done()
            } else {
                showSelectedMark(it.x, it.y, scrollCons)
            }
        }
        vB5?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y)
                done()
            } else {
                showSelectedMark(it.x, it.y)
            }
        }
        vB6?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y)
                done()
            } else {
                showSelectedMark(it.x, it.y)
            }
        }
        vB7?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y)
                done()
            } else {
                showSelectedMark(it.x, it.y)
            }
        }
        vB8?.setOnClickListener {
            sets.add(it)
            if (checkSelectedAll()){
                showTrueMark(it.x, it.y)
                done()
            } else {
                showSelectedMark(it.x, it.y)
            }
        }
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game64Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
