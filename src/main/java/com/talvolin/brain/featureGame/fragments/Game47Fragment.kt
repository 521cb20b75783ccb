/*
 * A drag-and-drop puzzle screen in which five star images are dragged onto a target area; once all
 * five have been dropped there, a check mark appears and the hosting activity is told the game is
 * won. While a star moves over the target, its view follows the pointer. Dragging a star into a
 * separate space area hides it, cancels the drag and later puts it back at its start position.
 * endStarts counts the stars placed on the target, and defCoordinates holds the start positions
 * recorded after layout.
 */
package com.talvolin.brain.featureGame.fragments

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Key for the int argument that newInstance stores and onCreate reads back; that value is returned
 * by getKey and passed to gameDone.
 */
private const val ARG_PARAM1 = "param1"

class Game47Fragment : BaseFragment() {

    private var param1: Int? = null

    /**
     * Filled once after the first layout pass; a view with no entry here stays hidden after
     * checkRestart.
     */
    private var defCoordinates = mutableMapOf<View, Coordinates>()
    /**
     * Stars currently dropped on vPosition; as a set, dropping the same star twice does not raise
     * the count, and leaving the target removes it.
     */
    private var endStarts = mutableSetOf<ImageView>()

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game47Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }

    /**
     * lazy caches its first result, so reading these before the view exists keeps null for good.
     */
    val rootLayout: View? by lazy { this.view?.findViewById(R.id.rootLayout) }
    val vStar1: View? by lazy { this.view?.findViewById(R.id.vStar1) }
    val vStar2: View? by lazy { this.view?.findViewById(R.id.vStar2) }
    val vStar3: View? by lazy { this.view?.findViewById(R.id.vStar3) }
    val vStar4: View? by lazy { this.view?.findViewById(R.id.vStar4) }
    val vStar5: View? by lazy { this.view?.findViewById(R.id.vStar5) }
    val vSpace: View? by lazy { this.view?.findViewById(R.id.vSpace) }
    val vPosition: View? by lazy { this.view?.findViewById(R.id.vPosition) }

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
        return inflater.inflate(R.layout.fragment_game47, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false

        rootLayout?.let { createDragListener(it) }

        vStar1?.let { initDragAndDrop(it) }
        vStar2?.let { initDragAndDrop(it) }
        vStar3?.let { initDragAndDrop(it) }
        vStar4?.let { initDragAndDrop(it) }
        vStar5?.let { initDragAndDrop(it) }

        vSpace?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                    // A star dragged into the empty space vanishes and returns to its start position
                    val iv = event.localState as? ImageView
                    v.post { iv?.visibility = View.GONE }
                    v.postDelayed({
                        if (iv != null) {
                            checkRestart(iv)
                        }
                    }, 1320)
                    // cancelDragAndDrop exists only from API 24, so on older devices the drag goes
                    // on until released.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        v.post { vSpace!!.cancelDragAndDrop() }
                    }
                }
            }

            return@setOnDragListener true
        }

        vPosition?.setOnDragListener { view, dragEvent ->
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    // Event coordinates are relative to vPosition, so adding its x and y turns
                    // them into coordinates in vPosition's parent.
                    dragLocation(
                        view.x + dragEvent.x,
                        view.y + dragEvent.y, dragEvent
                    )
                }

                DragEvent.ACTION_DROP -> {
                    // The local state must be an ImageView; this hard cast throws otherwise.
                    val iv = dragEvent.localState as ImageView
                    endStarts.add(iv)
                    checkFinish(iv)
                    // checkFinish sees the new count first; a drop that brings the count to 3, for
                    // example, only calls btnPlaySelected.
                    if (endStarts.size < 5) {
                        btnPlaySelected()
                    }
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    val iv = dragEvent.localState as ImageView
                    endStarts.remove(iv)
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(dragEvent)
                }
            }

            return@setOnDragListener true
        }

        // Posted so the positions are read after layout has placed the views, not while they are
        // still unmeasured.
        view.post {
            listViews.forEach { iv ->
                defCoordinates[iv] = Coordinates(
                    iv.x,
                    iv.y
                )
            }
        }
    }

    /**
     * Acts only when all five stars are placed: the mark is shown at the last dropped star, and
     * the result is reported only if the activity implements MainContract.MainView.
     */
    private fun checkFinish(iv: ImageView) {
        if (endStarts.size == 5) {
            showTrueMark(iv.x, iv.y)

            iv.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(
                    true,
                    param1
                )
            }, 1320)
        }
    }

    /**
     * Makes the hidden star visible again at its recorded start position; it does nothing if no
     * position was recorded.
     */
    private fun checkRestart(iv: View) {
        val position = defCoordinates[iv]
        if (position != null) {
            iv.visibility = View.VISIBLE
            iv.x = position.x
            iv.y = position.y
        }
    }

    override fun dragEnded(v: View) {

    }

    /**
     * Centres the dragged view on the point: with x = 300 and width 100, its x becomes 250. width
     * / 2 is integer division, so a width of 101 also subtracts 50.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        (event.localState as? View)?.let { draggedView ->
            draggedView.alpha = 1f
            draggedView.x = x - draggedView.width / 2
            draggedView.y = y - draggedView.height / 2
        }
    }
}
