/*
 * Runs a merge puzzle with five drop views. Dragging one view onto another hides the view that is
 * not wider, enlarges the other by 7% and counts the merge in countDrop. Each drop view sends its
 * drag events to onDragMyEvent, which passes location updates to dragMove, drops to incAndHide and
 * drag end to onDrag. Tapping any drop view calls checkDone, which succeeds only after four
 * merges. param1 goes from newInstance through the arguments bundle into onCreate and is returned
 * by getKey.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.search.DelayedLevelDone
import com.talvolin.brain.R

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game32Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game32Fragment : BaseFragment() {
    /**
     * Null when the fragment has no arguments, and getKey then returns null.
     */
    internal var param1: Int? = null

    /**
     * Lazy keeps the first result, null included, so these are first read in onViewCreated, when
     * the view already exists.
     */
    val vDrop1 by lazy { view?.findViewById<View>(R.id.vDrop1) }
    val vDrop2 by lazy { view?.findViewById<View>(R.id.vDrop2) }
    val vDrop3 by lazy { view?.findViewById<View>(R.id.vDrop3) }
    val vDrop4 by lazy { view?.findViewById<View>(R.id.vDrop4) }
    val vDrop5 by lazy { view?.findViewById<View>(R.id.vDrop5) }

    val rootLayout by lazy {
        view?.findViewById<ViewGroup>(R.id.rootLayout)
    }

    /**
     * Incremented once per completed merge in incAndHide; checkDone requires exactly 4.
     */
    var countDrop = 0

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
        return inflater.inflate(R.layout.fragment_game32, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vDrop1?.setOnClickListener { checkDone(it) }
        vDrop2?.setOnClickListener { checkDone(it) }
        vDrop3?.setOnClickListener { checkDone(it) }
        vDrop4?.setOnClickListener { checkDone(it) }
        vDrop5?.setOnClickListener { checkDone(it) }

        setOnDragAndDropShadow(false)
        rootLayout?.let { createDragListener(it) }
        vDrop1?.let { initDragAndDrop(it) }
        vDrop2?.let { initDragAndDrop(it) }
        vDrop3?.let { initDragAndDrop(it) }
        vDrop4?.let { initDragAndDrop(it) }
        vDrop5?.let { initDragAndDrop(it) }

        // v is the view receiving the event; incAndHide expects the dragged view in
        // event.localState.
        vDrop1?.setOnDragListener { v, event ->
          return@setOnDragListener onDragMyEvent(event, v)
        }
        vDrop2?.setOnDragListener { v, event ->
            return@setOnDragListener onDragMyEvent(event, v)
        }
        vDrop3?.setOnDragListener { v, event ->
            return@setOnDragListener onDragMyEvent(event, v)
        }
        vDrop4?.setOnDragListener { v, event ->
            return@setOnDragListener onDragMyEvent(event, v)
        }
        vDrop5?.setOnDragListener { v, event ->
            return@setOnDragListener onDragMyEvent(event, v)
        }
    }

    private fun checkDone(it: View) {
        // This is an exact match, so taps before the fourth merge show the false mark.
        if (countDrop == 4) {
            showTrueMark(it.x, it.y)
            // The 1500 ms delay keeps the true mark on screen before DelayedLevelDone runs with
            // 24.
            it.postDelayed(DelayedLevelDone(this, 24), 1500)
        }
        else
            showFalseMark(it.x, it.y)
    }

    /**
     * Returns false only for the dragged view itself, so it declines the drag at
     * ACTION_DRAG_STARTED and never receives its own drop.
     */
    private fun onDragMyEvent(event: DragEvent, v: View): Boolean {
        when(event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

            }
            DragEvent.ACTION_DRAG_ENTERED -> {

            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                dragMove(v, event)
            }
            DragEvent.ACTION_DRAG_EXITED -> {

            }
            DragEvent.ACTION_DROP -> {
                // Skips a drop onto the same view, so a view is never merged with itself.
                if (event.localState != v) {
                    incAndHide(event, v)
                }

            }
            DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            else -> Unit
        }

        return event.localState != v
    }

    /**
     * Example: a 120 px wide dragged image dropped on an 80 px target hides the target and grows
     * the image. Equal widths hide the dragged image. A localState that is not an ImageView
     * changes nothing and is not counted.
     */
    private fun incAndHide(event: DragEvent, v: View) {
        (event.localState as? ImageView)?.apply {
            //если бросаем большее на меньшее, то наоборот
            if (width > v.width) {
                v.visibility = View.INVISIBLE
                increase(this)
            } else {
                visibility = View.INVISIBLE
                increase(v)
            }
            countDrop++
        }
    }

    private fun increase(iv: View) {
        // Animates the size change that the layout params below apply; the cast needs
        // ConstraintLayout params.
        TransitionManager.beginDelayedTransition(rootLayout)
        val ivPars = iv.layoutParams as ConstraintLayout.LayoutParams
        // Grows the size by 7% and truncates: 100 becomes 107. The negative MATCH_PARENT and
        // WRAP_CONTENT codes truncate back to themselves, and 0 stays 0.
        ivPars.width = (ivPars.width * 0.07f + ivPars.width).toInt()
        ivPars.height = (ivPars.height * 0.07f + ivPars.height).toInt()
        iv.layoutParams = ivPars
    }

    /**
     * Empty override; this level handles drags in onDragMyEvent.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {
    }

    override fun getKey(): Int? {
        return param1
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game32Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game32Fragment().apply {
                // Stored in the arguments so onCreate reads it back after the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
