/*
 * Runs a tire-counting puzzle in which the player sets a counter and submits it. Twelve tire views
 * are passed to initDragAndDrop, and mainLayout to createDragListener, after onDragAndDropShadow
 * is set to false. The next and previous buttons change currentCount, show it in textCount and
 * call btnPlay. Select compares the count with 12: a match shows a true mark and later reports
 * completion to the hosting activity with the key from newInstance, and any other count shows a
 * false mark.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

class Game60Fragment : BaseFragment() {

    /**
     * Read from the arguments in onCreate, then returned by getKey and passed to gameDone.
     */
    private var param1: Int? = null
    /**
     * These lazy lookups must first be read after onCreateView returns a view, because a null
     * result from a missing view would be cached too.
     */
    val vTire1 by lazy { view?.findViewById<View>(R.id.vTire1) }
    val vTire2 by lazy { view?.findViewById<View>(R.id.vTire2) }
    val vTire3 by lazy { view?.findViewById<View>(R.id.vTire3) }
    val vTire4 by lazy { view?.findViewById<View>(R.id.vTire4) }
    val vTire5 by lazy { view?.findViewById<View>(R.id.vTire5) }
    val vTire6 by lazy { view?.findViewById<View>(R.id.vTire6) }
    val vTire7 by lazy { view?.findViewById<View>(R.id.vTire7) }
    val vTire8 by lazy { view?.findViewById<View>(R.id.vTire8) }
    val vTire9 by lazy { view?.findViewById<View>(R.id.vTire9) }
    val vTire10 by lazy { view?.findViewById<View>(R.id.vTire10) }
    val vTire11 by lazy { view?.findViewById<View>(R.id.vTire11) }
    val vTire12 by lazy { view?.findViewById<View>(R.id.vTire12) }
    val mainLayout by lazy { view?.findViewById<View>(R.id.mainLayout) }
    val ivNext by lazy { view?.findViewById<View>(R.id.ivNext) }
    val textCount by lazy { view?.findViewById<TextView>(R.id.textCount) }
    val ivPrev by lazy { view?.findViewById<View>(R.id.ivPrev) }
    val btnSelect by lazy { view?.findViewById<View>(R.id.btnSelect) }
    /**
     * Starts at 0 and has no upper bound.
     */
    private var currentCount = 0
    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game60, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDragAndDropShadow = false
        vTire1?.let { initDragAndDrop(it) }
        vTire2?.let { initDragAndDrop(it) }
        vTire3?.let { initDragAndDrop(it) }
        vTire4?.let { initDragAndDrop(it) }
        vTire5?.let { initDragAndDrop(it) }
        vTire6?.let { initDragAndDrop(it) }
        vTire7?.let { initDragAndDrop(it) }
        vTire8?.let { initDragAndDrop(it) }
        vTire9?.let { initDragAndDrop(it) }
        vTire10?.let { initDragAndDrop(it) }
        vTire11?.let { initDragAndDrop(it) }
        vTire12?.let { initDragAndDrop(it) }

        mainLayout?.let { createDragListener(it) }
        ivNext?.setOnClickListener {
            currentCount++
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        ivPrev?.setOnClickListener {
            // Stops at zero, so a tap at 0 leaves the count, the text and btnPlay untouched.
            if (currentCount == 0) return@setOnClickListener
            currentCount--
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        btnSelect?.setOnClickListener {
            onBtnSelectClick(view)
        }
    }

    private fun onBtnSelectClick(view: View) {
        val userCount = currentCount
        // If textCount is missing, the mark is placed at 0,0.
        val textCountX = textCount?.x ?: 0f
        val textCountY = textCount?.y ?: 0f
        // the correct answer is 12 tires
        if (userCount == 12) {
            showTrueMark(textCountX, textCountY)
            // gameDone runs 1380 ms later through the view's message queue, not at once.
            view.postDelayed({ onCorrectAnswerDelayDone() }, 1380L)
        } else {
            // A wrong count keeps currentCount, so the player can adjust it and submit again.
            showFalseMark(textCountX, textCountY)
        }
    }

    /**
     * If the activity is not a MainContract.MainView, the safe cast gives null and nothing is
     * reported.
     */
    private fun onCorrectAnswerDelayDone() {
        (activity as? MainContract.MainView)?.gameDone(true, param1)
    }

    /**
     * Drag position and drag end need no handling in this game.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: Int): Game60Fragment {
            val fragment = Game60Fragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, param1)
            fragment.arguments = bundle
            return fragment
        }
    }
}
