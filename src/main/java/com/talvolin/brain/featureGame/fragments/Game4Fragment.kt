/*
 * Runs a tap-to-answer picture round: a tap on iva2 reports success to the hosting activity and
 * draws a true mark, while a tap on any of the other six images draws a false mark. The round's
 * key travels from newInstance through the fragment arguments into param1, which getKey returns.
 * Every image and the main layout are also wired for drag and drop, but the drag callbacks here do
 * nothing.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game4Fragment : BaseFragment() {
    /**
     * Stays null when no arguments were set, so getKey can report a null key.
     */
    private var param1: Int? = null
    override fun getKey() = param1

    /**
     * Each lookup runs once and caches its result, so these must first be read after onCreateView
     * has returned a view, as onViewCreated does.
     */
    val iva1 by lazy { view?.findViewById<View?>(R.id.iva1) }
    val iva2 by lazy { view?.findViewById<View?>(R.id.iva2) }
    val iva3 by lazy { view?.findViewById<View?>(R.id.iva3) }
    val iva4 by lazy { view?.findViewById<View?>(R.id.iva4) }
    val iva5 by lazy { view?.findViewById<View?>(R.id.iva5) }
    val iva6 by lazy { view?.findViewById<View?>(R.id.iva6) }
    val iva7 by lazy { view?.findViewById<View?>(R.id.iva7) }
    val mainLayout by lazy { view?.findViewById<View?>(R.id.mainLayout) }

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
        return inflater.inflate(R.layout.fragment_game6, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnDragAndDropShadow(false)

        // iva2 is the correct answer; every other image is wrong
        iva2?.setOnClickListener {
            (activity as? MainContract.MainView)?.gameDone(true, getKey())
            showTrueMark(it.x, it.y)
        }
        iva1?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        iva3?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        iva4?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        iva5?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        iva6?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        iva7?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        // The images are the drag sources and mainLayout is the drop listener.
        iva1?.let { initDragAndDrop(it) }
        iva2?.let { initDragAndDrop(it) }
        iva3?.let { initDragAndDrop(it) }
        iva4?.let { initDragAndDrop(it) }
        iva5?.let { initDragAndDrop(it) }
        iva6?.let { initDragAndDrop(it) }
        iva7?.let { initDragAndDrop(it) }
        mainLayout?.let { createDragListener(it) }
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game4Fragment().apply {
                // Keeping the key in arguments lets it survive fragment recreation.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
