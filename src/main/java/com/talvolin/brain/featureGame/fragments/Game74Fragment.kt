/*
 * A counting puzzle screen: the player steps a number up and down with next and previous controls,
 * then submits it with the select button. A correct value shows a true mark and, after a pause,
 * reports success with the level key to the hosting activity; any other value shows a false mark.
 * The level key travels from newInstance through the fragment arguments into onCreate.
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
import kotlin.jvm.JvmStatic

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

class Game74Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * These lazy lookups are first read in onViewCreated, after the inflated layout is attached,
     * so the cached views come from it.
     */
    val ivNext by lazy { view?.findViewById<View>(R.id.ivNext) }
    val textCount by lazy { view?.findViewById<TextView>(R.id.textCount) }
    val ivPrev by lazy { view?.findViewById<View>(R.id.ivPrev) }
    val btnSelect by lazy { view?.findViewById<View>(R.id.btnSelect) }

    /**
     * Starts at 0 and never drops below it, because ivPrev ignores taps at zero.
     */
    private var currentCount = 0

    /**
     * Stays null when the fragment was created without arguments.
     */
    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game74, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivNext?.setOnClickListener {
            currentCount++
            textCount?.text = currentCount.toString()
        }
        ivPrev?.setOnClickListener {
            if (currentCount == 0) {
                return@setOnClickListener
            }
            currentCount--
            textCount?.text = currentCount.toString()
        }
        btnSelect?.setOnClickListener {
            // 12 is the expected answer
            if (currentCount == 12) {
                showTrueMark(textCount?.x ?: 0f, textCount?.y ?: 0f)
                // The 1380 ms delay leaves the true mark visible before gameDone; a host that is
                // not a MainView gets no report.
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 1380)
            } else {
                // Both marks sit at the counter's position, or at 0,0 if it is missing.
                showFalseMark(textCount?.x ?: 0f, textCount?.y ?: 0f)
            }
        }
    }

    /**
     * This game uses only taps, so the drag callbacks do nothing.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game74Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
