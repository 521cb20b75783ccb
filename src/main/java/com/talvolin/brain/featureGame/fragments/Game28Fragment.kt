/*
 * Runs a drag-and-drop game screen in which the bucket view accepts drops. A drop hides the
 * dragged view, runs StepById with 16, and 1320 ms later tells a hosting MainView that the game is
 * done, passing this fragment's key. Tapping vRot shows a false mark at that view's coordinates.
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
 * newInstance writes this key and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

class Game28Fragment : BaseFragment() {
    /**
     * Stays null when no arguments are set; it is returned by getKey and passed to gameDone.
     */
    private var param1: Int? = null

    /**
     * lazy keeps the result of the first read, even null, so these must first be read after the
     * view exists.
     */
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val vFish: View? by lazy { view?.findViewById(R.id.vFish) }
    val vBucket: View? by lazy { view?.findViewById(R.id.vBucket) }
    val vRot: View? by lazy { view?.findViewById(R.id.vRot) }

    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { param1 = it.getInt(ARG_PARAM1) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game70, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vRot?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        rootLayout?.let { createDragListener(it) }
        vFish?.let { initDragAndDrop(it) }

        vBucket?.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    // The drag must have been started with a View as local state; any other object
                    // makes this cast throw.
                    val view = event.localState as View
                    view.visibility = View.GONE
                    postUI {
                        StepById(this, 16).invoke()
                    }
                    // Finish the game once the drop feedback has played
                    postUI(1320L) {
                        (activity as? MainContract.MainView?)?.gameDone(true, param1)
                    }
                }

                // Drag-end events reaching the bucket are handed to the base class onDrag.
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps the bucket receiving later
            // events such as ACTION_DROP.
            true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game28Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }
}
