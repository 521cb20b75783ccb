/*
 * A puzzle screen where the player must drag one of two circles onto the other before a tap on
 * either one counts as a win. The views are looked up lazily from the inflated layout and
 * registered for drag and drop in onViewCreated, and v1 and v2 each listen for drops. A matching
 * drop sets the shared onGreen flag. The v1 and v2 click handlers read that flag to show a true
 * mark and, after 1320 ms, report success to the host activity with the key from the arguments; v3
 * always shows a false mark.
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

class Game12Fragment : BaseFragment() {
    private var param1: Int? = null
    /**
     * These lazy lookups read view, so they must first be touched after onCreateView; touched
     * earlier, they would cache null for the rest of the fragment's life.
     */
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val v1: View? by lazy { view?.findViewById(R.id.v1) }
    val v2: View? by lazy { view?.findViewById(R.id.v2) }
    val v3: View? by lazy { view?.findViewById(R.id.v3) }
    /**
     * Nothing sets this back to false, so after one green drop every later tap on v1 or v2 wins.
     */
    private var onGreen = false

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game12Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun getKey(): Int? {
        return param1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is absent, so param1 stays null only when there is no
            // arguments bundle at all.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must hold the ids rootLayout, v1, v2 and v3; any id it lacks leaves that lazy
        // value null, and its setup below is skipped.
        return inflater.inflate(R.layout.fragment_game67, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.let { createDragListener(it) }
        setOnDragAndDropShadow(false)
        v1?.let { initDragAndDrop(it) }
        v2?.let { initDragAndDrop(it) }
        v3?.let { initDragAndDrop(it) }
        v1?.setOnClickListener {
            if (onGreen) {
                showTrueMark(it.x, it.y)
                // The delay leaves the true mark visible first; if the activity is gone or doesn't
                // implement MainView, the as? cast yields null and nothing is reported.
                postUI(1320) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }

            } else {
                showFalseMark(it.x, it.y)
            }

        }
        v2?.setOnClickListener {
            if (onGreen) {
                showTrueMark(it.x, it.y)
                postUI(1320) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            } else {
                showFalseMark(it.x, it.y)
            }
        }
        v3?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        // Dropping one of v1/v2 onto the other hides the dragged view and turns the target green
        v1?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(v, event)
                }
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DROP -> {
                    val dropped = event.localState as View
                    if (dropped == v2) {
                        dropped.visibility = View.GONE
                        v.setBackgroundResource(R.drawable.circle_gereen)
                        onGreen = true
                    }
                }
            }
            // For ACTION_DRAG_STARTED, returning false stops further events for this drag, so v1
            // ignores its own drag; for ACTION_DROP the value tells the framework whether the drop
            // was accepted.
            event.localState != v1
        }
        v2?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(v, event)
                }
                DragEvent.ACTION_DRAG_STARTED -> { }
                DragEvent.ACTION_DRAG_ENTERED -> { }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DROP -> {
                    val dropped = event.localState as View
                    if (dropped == v1) {
                        dropped.visibility = View.GONE
                        v.setBackgroundResource(R.drawable.circle_gereen)
                        onGreen = true
                    }
                }
            }
            event.localState != v2
        }
    }

    /**
     * Left empty, so the base class drag end and location hooks do nothing in this game.
     */
    override fun dragEnded(v: View) {
    }
    override fun dragLocation(x: Float, y: Float, event: DragEvent) { }
}
