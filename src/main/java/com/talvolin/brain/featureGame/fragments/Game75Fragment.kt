/*
 * A swan puzzle: the user drags the black view across the swans, and each swan the drag enters
 * turns black and is recorded in list. Tapping a recorded swan shows a true mark and, after a
 * delay, reports success with param1 to the hosting activity. Tapping any other swan shows a false
 * mark. All listeners are wired in onViewCreated, because the lazy view lookups need the inflated
 * layout.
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

/**
 * Bundle key that newInstance writes param1 under and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

class Game75Fragment : BaseFragment() {
    var param1: Int? = null
    /**
     * Each lazy lookup runs once and caches its result, including null, so the first access must
     * happen after onCreateView has returned the view.
     */
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val vBlack: View? by lazy { view?.findViewById(R.id.vBlack) }
    val vSwan1: ImageView? by lazy { view?.findViewById(R.id.vSwan1) }
    val vSwan2: ImageView? by lazy { view?.findViewById(R.id.vSwan2) }
    val vSwan3: ImageView? by lazy { view?.findViewById(R.id.vSwan3) }
    /**
     * Holds the swans a drag has entered, and a tap counts as correct only for views in this list.
     * Entering the same swan again appends it again, but contains still only needs one entry.
     */
    private var list = mutableListOf<View>()

    private fun goDome() {
        // The report to the activity is deferred through postUI with 1320 so the true mark can
        // show first. The safe cast skips the report if the activity does not implement
        // MainContract.MainView.
        postUI(1320) {
            (activity as? MainContract.MainView)?.gameDone(true, param1)
        }
    }

    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game75, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.let { createDragListener(it) }
        vBlack?.let { initDragAndDrop(it) }

        vBlack?.setOnClickListener { it.alpha = 0f }
        vSwan1?.setOnClickListener {
            // A correct tap means a drag has already entered this swan.
            if (list.contains(it)) {
                showTrueMark(it.x, it.y)
                goDome()
            } else {
                showFalseMark(it.x, it.y)
            }
        }
        vSwan2?.setOnClickListener {
            if (list.contains(it)) {
                showTrueMark(it.x, it.y)
                goDome()
            } else {
                showFalseMark(it.x, it.y)
            }
        }
        vSwan3?.setOnClickListener {
            if (list.contains(it)) {
                showTrueMark(it.x, it.y)
                goDome()
            } else {
                showFalseMark(it.x, it.y)
            }
        }

        vSwan1?.setOnDragListener { view, event ->

            when (event.action) {
                // On entering, the swan's image is switched to black on the UI through postUI and
                // the swan is recorded. Returning true keeps this listener receiving the rest of
                // the drag's events.
                DragEvent.ACTION_DRAG_ENTERED -> {
                    postUI {
                        vSwan1?.setImageResource(R.drawable.ic_swan_black)
                    }
                    list.add(view)
                }

                // Every listening swan also receives ACTION_DRAG_ENDED and hands it to the base
                // onDrag.
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }

            true
        }

        vSwan2?.setOnDragListener { view, event ->

            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    postUI {
                        vSwan2?.setImageResource(R.drawable.ic_swan_black)
                    }
                    list.add(view)
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }

            true
        }

        vSwan3?.setOnDragListener { view, event ->

            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    postUI {
                        vSwan3?.setImageResource(R.drawable.ic_swan_black)
                    }
                    list.add(view)
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }

            true
        }

        onMoving = false
    }

    /**
     * The drag position is not used by this game.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {
        // Changing alpha rather than visibility hides the view while keeping its layout space.
        v.alpha = 0f
    }

    companion object {

        /**
         * Stores param1 in the arguments Bundle so it survives fragment re-creation and is read
         * back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game75Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
