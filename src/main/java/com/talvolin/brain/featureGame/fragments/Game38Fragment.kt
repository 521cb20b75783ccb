/*
 * Runs a paint-mixing level. Three buckets, vB1 to vB3, start as red, yellow and blue. Dropping
 * one bucket onto another hides the dropped bucket and turns the target into the mix found in
 * colors. Dragging the pen vPen into a bucket loads that bucket's color. Dragging the loaded pen
 * over the canvas vKm paints the canvas in that color. A black canvas sets levelDone, and the next
 * dragEnded reports success once. The pen follows the finger through dragLocation.
 */
package com.talvolin.brain.featureGame.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game38Fragment : BaseFragment() {
    /**
     * Set when a black pen enters vKm, and never cleared afterwards.
     */
    private var levelDone = false
    /**
     * Keeps gameDone to a single call, even though dragEnded runs after every drag.
     */
    private var onShowDlgNewLevel = false
    private var param1: Int? = null
    /**
     * The color the pen carries. It changes each time the pen enters a bucket and decides which
     * canvas drawable vKm shows.
     */
    private var colorPen: COLOR = COLOR.RED
    val vPen: ImageView? by lazy { view?.findViewById(R.id.vPen) }
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val vB1: View? by lazy { view?.findViewById(R.id.vB1) }
    val vB2: View? by lazy { view?.findViewById(R.id.vB2) }
    val vB3: View? by lazy { view?.findViewById(R.id.vB3) }
    val vKm: ImageView? by lazy { view?.findViewById(R.id.vKm) }
    /**
     * Maps each color to its bucket image; newColor uses it to redraw the target bucket after a
     * mix.
     */
    val buckets = mapOf(
        COLOR.RED to R.drawable.ic_paint_bucket_1,
        COLOR.BLUE to R.drawable.ic_paint_bucket_3,
        COLOR.YELLOW to R.drawable.ic_paint_bucket_2,
        COLOR.VIOLET to R.drawable.ic_paint_bucket_5,
        COLOR.GREEN to R.drawable.ic_paint_bucket_6,
        COLOR.ORANGE to R.drawable.ic_paint_bucket_4,
        COLOR.BLACK to R.drawable.ic_paint_bucket_7,
    )
    /**
     * Maps each color to its brush image, which is shown on vPen once the pen takes a bucket's
     * color.
     */
    val pens = mapOf(
        COLOR.RED to R.drawable.ic_paint_brush_1,
        COLOR.BLUE to R.drawable.ic_paint_brush_3,
        COLOR.YELLOW to R.drawable.ic_paint_brush_2,
        COLOR.VIOLET to R.drawable.ic_paint_brush_5,
        COLOR.GREEN to R.drawable.ic_paint_brush_6,
        COLOR.ORANGE to R.drawable.ic_paint_brush_4,
        COLOR.BLACK to R.drawable.ic_paint_brush_7,
    )
    /**
     * Each entry is (first to second) to result, and cfgColor ignores the order inside the pair.
     * Each unordered pair appears once, so at most one entry matches. For example, RED with BLUE
     * gives VIOLET, and then VIOLET with YELLOW gives BLACK.
     */
    val colors = listOf(
        (COLOR.RED to COLOR.YELLOW) to COLOR.ORANGE,
        (COLOR.RED to COLOR.BLUE) to COLOR.VIOLET,
        (COLOR.BLUE to COLOR.YELLOW) to COLOR.GREEN,
        (COLOR.ORANGE to COLOR.BLUE) to COLOR.BLACK,
        (COLOR.VIOLET to COLOR.YELLOW) to COLOR.BLACK,
        (COLOR.GREEN to COLOR.RED) to COLOR.BLACK,
    )

    enum class COLOR {
        RED, BLUE, YELLOW, VIOLET, GREEN, ORANGE, BLACK
    }

    /**
     * The current color of each bucket, matching its starting image. A mix replaces it through the
     * cfgColor callback.
     */
    internal var colorB1 = COLOR.RED
    internal var colorB2 = COLOR.YELLOW
    internal var colorB3 = COLOR.BLUE

    override fun getKey(): Int? {
        return param1
    }

    override fun dragEnded(v: View) {
        if (levelDone) {
            // levelDone is read here rather than in vKm's listener, so gameDone waits until the
            // drag that painted black has ended.
            if (!onShowDlgNewLevel) (activity as? MainContract.MainView)?.gameDone(levelDone, param1)
            onShowDlgNewLevel = true
        }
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
// Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game38, container, false)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        // Only the pen is moved here, and it is centred on the point. For example, x 500 with a
        // width of 120 puts the pen at 440. A missing size counts as 0.
        if (event.localState == vPen) {
            vPen?.alpha = 1f
            (vPen?.setX(x - (vPen?.width ?: 0) / 2))
            (vPen?.setY(y - (vPen?.height ?: 0) / 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDragAndDropShadow = false
        rootLayout?.let {
            createDragListener(it)
        }
        vPen?.let { initDragAndDrop(it) }
        vB1?.let { initDragAndDrop(it) }
        vB2?.let { initDragAndDrop(it) }
        vB3?.let { initDragAndDrop(it) }
        // Only the pen changes the canvas. On entering, the canvas gets the drawable that matches
        // colorPen; other views dragged over it leave it as it is.
        vKm?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if (event.localState == vPen) {
                        when (colorPen) {
                            COLOR.BLUE -> postUI { v.background = 0.findDrawable(R.drawable.canvas_3) }
                            COLOR.VIOLET -> postUI { v.background = 0.findDrawable(R.drawable.canvas_5) }
                            COLOR.YELLOW -> postUI { v.background = 0.findDrawable(R.drawable.canvas_6) }
                            COLOR.ORANGE -> postUI { v.background = 0.findDrawable(R.drawable.canvas_2) }
                            COLOR.RED -> postUI { v.background = 0.findDrawable(R.drawable.canvas_1) }
                            COLOR.GREEN -> postUI { v.background = 0.findDrawable(R.drawable.canvas_4) }
                            // Black is the goal color. levelDone is set at once, and only the
                            // repaint is posted.
                            COLOR.BLACK -> {
                                levelDone = true
                                postUI { v.background = 0.findDrawable(R.drawable.canvas_7) }
                            }
                        }
                    }
                }
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }
            // Returns true for every action, so the canvas receives all the events of each drag.
            true
        }
        // Each bucket returns v != localState, so a bucket is not a target for its own drag and
        // can only receive the other buckets.
        vB1?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
                DragEvent.ACTION_DROP -> {
                    // The dropped bucket is hidden first and the mix comes after. If cfgColor
                    // finds no entry, for example two reds or anything with BLACK, the target
                    // keeps its color and image, but the dropped bucket stays hidden. Example: vB3
                    // (BLUE) onto vB1 (RED) makes vB1 VIOLET.
                    if (event.localState == vB3) {
                        vB3?.visibility = View.GONE
                        cfgColor(v as ImageView, colorB3, colorB1) {
                            colorB1 = it
                        }
                    }
                    if (event.localState == vB2) {
                        vB2?.visibility = View.GONE
                        cfgColor(v as ImageView, colorB2, colorB1) {
                            colorB1 = it
                        }
                    }
                    return@setOnDragListener v != event.localState
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    // Entering is enough to load the pen, with no drop needed. colorPen takes this
                    // bucket's current color, and the brush image follows when pens has that
                    // color.
                    if (event.localState == vPen) {
                        colorPen = colorB1
                        pens[colorPen]?.let {
                            vPen?.setImageResource(it)
                        }
                    }
                }
            }
            v != event.localState
        }
        // Works like vB1's listener, with vB3 and vB1 as the buckets that can be dropped here; the
        // result is stored in colorB2.
        vB2?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
                DragEvent.ACTION_DROP -> {
                    if (event.localState == vB3) {
                        vB3?.visibility = View.GONE
                        cfgColor(v as ImageView, colorB3, colorB2) {
                            colorB2 = it
                        }
                    }
                    if (event.localState == vB1) {
                        vB1?.visibility = View.GONE
                        cfgColor(v as ImageView, colorB1, colorB2) {
                            colorB2 = it
                        }
                    }
                    return@setOnDragListener v != event.localState
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if (event.localState == vPen) {
                        colorPen = colorB2
                        pens[colorPen]?.let {
                            vPen?.setImageResource(it)
                        }
                    }
                }
            }
            v != event.localState
        }
        // Works like vB1's listener, with vB2 and vB1 as the buckets that can be dropped here; the
        // result is stored in colorB3.
        vB3?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
                DragEvent.ACTION_DROP -> {
                    if (event.localState == vB2) {
                        vB2?.visibility = View.GONE
                        cfgColor(v as ImageView, colorB2, colorB3) {
                            colorB3 = it
                        }
                    }
                    if (event.localState == vB1) {
                        vB1?.visibility = View.GONE
                        cfgColor(v as ImageView, colorB1, colorB3) {
                            colorB3 = it
                        }
                    }
                    return@setOnDragListener v != event.localState
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if (event.localState == vPen) {
                        colorPen = colorB3
                        pens[colorPen]?.let {
                            vPen?.setImageResource(it)
                        }
                    }
                }
            }
            v != event.localState
        }
    }

    // The canvas drawable for the given id; the receiver is not used
    private fun Int.findDrawable(id: Int): Drawable? = context?.let { ContextCompat.getDrawable(it, id) }

    // Finds the color mixed from c1 and c2, in either order
    private fun cfgColor(iv: ImageView, c1: COLOR, c2: COLOR, function: (COLOR) -> Unit) {
        // Scans every entry and calls newColor for each match. With no match, neither the image
        // nor the stored color changes.
        this.colors
            .forEach { pair ->
                if ((pair.first.second == c1 && pair.first.first == c2) || (pair.first.second == c2 && pair.first.first == c1)) {
                    newColor(iv, pair, function)
                }
            }
    }

    private fun newColor(
        iv: ImageView, pair: Pair<Pair<COLOR, COLOR>, COLOR>, function: (COLOR) -> Unit
    ) {
        // The image changes only when buckets has the resulting color, but the callback runs in
        // either case.
        buckets[pair.second]?.let {
            iv.setImageResource(it)
        }
        // The callback writes the result into the colorB field of the bucket that received the
        // drop.
        function.invoke(pair.second)
    }

    companion object {
        /**
         * Builds the fragment with param1 stored under "param1", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int): Game38Fragment {
            return Game38Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
        }
    }
}
