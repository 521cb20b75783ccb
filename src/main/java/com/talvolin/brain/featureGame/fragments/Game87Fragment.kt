/*
 * A drag-and-drop puzzle level with two goals: dragging the napkin across the slice wipes its
 * smudge, and dropping the slice onto the people view places it. The drag listeners on vSlice and
 * vPeople turn pointer movement into a running distance, countDelta, using delta and deOld; both
 * listeners share these fields. As that distance grows toward 3000 they fade an overlay, and
 * reaching it sets glassClear. A drop sets glassPutOn, and each path calls doneLevel, which
 * finishes the level only once both flags are true.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.math.abs

/**
 * Bundle key that newInstance writes the level key under and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game87Fragment : BaseFragment() {
    internal var param1: Int? = null
    override fun getKey(): Int? = param1

    /**
     * Set once doneLevel has finished, so later calls neither show the mark again nor call
     * gameDone twice.
     */
    private var finish = false

    internal var glassPutOn = false
    internal var glassClear = false

    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }

    val vNapkin: View? by lazy { view?.findViewById<View>(R.id.vNapkin) }
    val vSlice: View? by lazy { view?.findViewById<View>(R.id.vSlice) }
    val vSliceInf: View? by lazy { view?.findViewById<View>(R.id.vSliceInf) }

    val vPeople: View? by lazy { view?.findViewById<View>(R.id.vPeople) }
    val vPselice: View? by lazy { view?.findViewById<View>(R.id.vPselice) }
    val vPseliceInfBlur: View? by lazy { view?.findViewById<View>(R.id.vPseliceInfBlur) }

    val vDoc: ImageView? by lazy {
        view?.findViewById<ImageView>(R.id.vDoc)
    }

    /**
     * Sum of absolute changes in abs(x)+abs(y) since the last reset, shared by the slice and
     * people listeners.
     */
    private var countDelta = 0f
    private var deOld = 0f
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    /**
     * Returns the previous sample minus the new one and stores the new one, e.g. deOld 500 and de
     * 620 gives -120 and leaves deOld at 620; callers take abs of the result.
     */
    private fun delta(de: Float): Float =
        (deOld - de).also { deOld = de }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.fragment_game87, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.let { createDragListener(it) }
        vNapkin?.let { initDragAndDrop(it) }
        vSlice?.let { initDragAndDrop(it) }
        vSlice?.setOnDragListener { it, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Seeds deOld with the start position, so the first location event measures
                    // movement rather than distance from zero.
                    deOld = abs(event.x) + abs(event.y)
                    countDelta = 0f
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    // Accumulated drag movement wipes the smudge away
                    if (event.localState != vNapkin) return@setOnDragListener true
                    val dDelta: Float = delta(abs(event.x) + abs(event.y))
                    countDelta += abs(dDelta)

                    // Example: a countDelta of 1500 gives alpha 0.5; past 3000 alpha turns
                    // negative and the check below skips it.
                    val alpha: Float = 1f - countDelta / 3000f
                    postUI {
                        if (alpha >= 0) {
                            vSliceInf?.alpha = alpha
                        }
                    }

                    // Reaching the threshold hides the smudge for good, but doneLevel completes
                    // only if the slice is already placed.
                    if (countDelta >= 3000f) {
                        postUI {
                            vSliceInf?.visibility = View.GONE
                        }
                        glassClear = true
                        doneLevel()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }
            return@setOnDragListener true
        }

        vPeople?.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Resets only while the slice is placed but not yet cleared; otherwise deOld
                    // and countDelta carry over from earlier drags.
                    if (!glassClear && glassPutOn) {
                        deOld = abs(event.x) + abs(event.y)
                        countDelta = 0f
                    }
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    // No localState check here, so any drag moving over vPeople adds to the count.
                    val dDelta: Float = delta(abs(event.x) + abs(event.y))
                    countDelta += abs(dDelta)

                    val alpha: Float = 1f - countDelta / 3000f
                    postUI {
                        if (alpha >= 0) {
                            vPseliceInfBlur?.alpha = alpha
                        }
                    }

                    if (countDelta >= 3000f) {
                        postUI {
                            vPseliceInfBlur?.visibility = View.GONE
                        }
                        glassClear = true
                        doneLevel()
                    }
                }

                DragEvent.ACTION_DROP -> {
                    val draggedObject = event.localState
                    // Only a drop of the slice itself counts: it is hidden and the placed copy
                    // vPselice is shown.
                    if (draggedObject == vSlice) {
                        postUI {
                            vSlice?.visibility = View.GONE
                            vPselice?.visibility = View.VISIBLE
                            glassPutOn = true
                            doneLevel()

                            // If the smudge was already wiped on the loose slice, the placed
                            // copy's blur overlay is hidden as well.
                            if (glassClear) {
                                vPseliceInfBlur?.visibility = View.GONE
                            }
                        }
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }
            true
        }
    }

    internal fun doneLevel() {
        if (glassClear && glassPutOn && !finish) {
            vDoc?.let {
                it.setImageResource(R.drawable.ic_doc)
                // The mark is drawn at vDoc's current position.
                showTrueMark(vDoc!!.x, vDoc!!.y)
            }


            // After a 1320 ms delay, reports success with param1; if the activity is not a
            // MainContract.MainView, nothing is reported.
            postUI(1320L) {
                val mainActivity = activity as? MainContract.MainView
                mainActivity?.gameDone(true, param1)
            }
            // Set right away rather than inside the delayed block, so calls during the delay are
            // ignored.
            finish = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game87Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
