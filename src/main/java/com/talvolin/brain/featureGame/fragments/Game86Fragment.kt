/*
 * Runs one puzzle level where the player drags the triangle onto the empty slot, which sets
 * visiblePentagon. After that, a click on the rectangle or on the empty slot finishes the level.
 * Other clicks show a false mark, and drag updates over the empty slot move the dragged view.
 * doneLevel reports success to the hosting activity once, after a delay.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.room.StepById

import com.talvolin.brain.R

import com.talvolin.brain.featureGame.contracts.MainContract

/**
 *  Найди пропущенную фигуру
 */

private const val ARG_PARAM1 = "param1"

class Game86Fragment : BaseFragment() {

    /**
     * Read from arguments in onCreate and passed on as the key and to gameDone.
     */
    var param1: Int? = null

    private var visiblePentagon: Boolean = false

    private var levelDone: Boolean = false

    /**
     * These lazy lookups cache their first result, null included, so they must first be read once
     * the view exists, as onViewCreated does.
     */
    val rootLayout by lazy {
        view?.findViewById<View>(R.id.rootLayout)
    }

    val vOval by lazy {
        view?.findViewById<View>(R.id.vOval)
    }

    val vPolygon by lazy {
        view?.findViewById<View>(R.id.vPolygon)
    }

    val vTriangle by lazy {
        view?.findViewById<View>(R.id.vTriangle)
    }

    val vRectangle by lazy {
        view?.findViewById<View>(R.id.vRectangle)
    }

    val vEmpty by lazy {
        view?.findViewById<View>(R.id.vEmpty)
    }

    override fun getKey() = param1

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
        return inflater.inflate(R.layout.fragment_game86, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let { createDragListener(it) }

        vOval?.let { initDragAndDrop(it) }
        vPolygon?.let { initDragAndDrop(it) }
        vTriangle?.let { initDragAndDrop(it) }

        vOval?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vRectangle?.setOnClickListener {
            if (visiblePentagon) doneLevel(view) else showFalseMark(it.x, it.y)
        }

        vPolygon?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vTriangle?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vEmpty?.setOnClickListener {
            if (visiblePentagon) {
                doneLevel(it)
            }
        }

        vEmpty?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    // Only the triangle fills the empty slot
                    if (event.localState == vTriangle) {
                        postUI { StepById(this, 21).invoke() }
                        // Only after this flag is set do the rectangle and empty-slot clicks
                        // complete the level.
                        visiblePentagon = true
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                    // event.x is relative to the empty slot, so adding its position gives parent
                    // coordinates; v.x 100 plus event.x 30 gives 130.
                    dragLocation(v.x + event.x, v.y + event.y, event)
                }
            }
            true
        }
    }

    private fun doneLevel(
        view: View
    ) {
        // Both the rectangle and empty-slot clicks can reach here, and this flag keeps gameDone
        // from running twice.
        if (levelDone) return
        levelDone = true
        // The true mark is placed at the empty slot, or at 0,0 if it is missing.
        val posX = vEmpty?.x ?: 0f
        val posY = vEmpty?.y ?: 0f
        showTrueMark(posX, posY)

        // The cast throws unless the hosting activity implements MainContract.MainView.
        postUI(1230) {
            (activity as MainContract.MainView).gameDone(true, param1)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        val view = event.localState
        if (view is View) {
            val viewWidth: Int = view.width
            val viewHeight: Int = view.height

            // This centers the view on the point, so width 40 at x 130 gives 110; integer division
            // rounds half of odd sizes down.
            view.x = (x - viewWidth / 2)
            view.y = (y - viewHeight / 2)
        }
    }

    override fun dragEnded(v: View) {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game86Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
