/*
 * Runs a drag puzzle where the player rubs the iv1 view back and forth across the virus view.
 * onViewCreated wires drag listeners onto the layout views. onDragEvent counts each time a drag of
 * iv1 exits the virus area, and swaps the virus image once that count passes five. dragEnded then
 * either shows a true mark and reports a win to the hosting activity, or shows a false mark.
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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"

class Game63Fragment : BaseFragment() {

    /**
     * Incremented only in onDragEvent. Both checks use "greater than 5", so the sixth exit of iv1
     * is the first that counts as enough.
     */
    var frictions: Int = 0
    /**
     * Kotlin's lazy caches its first result, so reading any of these before the view exists stores
     * null for good.
     */
    val main by lazy { view?.findViewById<View>(R.id.main) }
    val iv1 by lazy { view?.findViewById<View>(R.id.iv1) }
    val iv2 by lazy { view?.findViewById<View>(R.id.iv2) }
    val iv3 by lazy { view?.findViewById<View>(R.id.iv3) }
    val iv4 by lazy { view?.findViewById<View>(R.id.iv4) }
    val vVirus by lazy { view?.findViewById<View>(R.id.vVirus) }
    val ivVirus by lazy { view?.findViewById<ImageView>(R.id.ivVirus) }

    /**
     * Null when the fragment was created without arguments.
     */
    override fun getKey(): Int? = param1

    private var param1: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt yields 0 if the key is absent, so param1 then becomes 0 rather than
            // null.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main?.let { createDragListener(it) }
        iv1?.let { initDragAndDrop(it) }
        iv2?.let { initDragAndDrop(it) }
        iv3?.let { initDragAndDrop(it) }
        iv4?.let { initDragAndDrop(it) }
        onDragAndDropShadow = false
        vVirus?.setOnDragListener(LevelDragListener(this, 12))
    }

    // Counts how often the dragged iv1 leaves the virus area; after enough rubbing the virus turns silver
    internal fun onDragEvent(v_: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_LOCATION -> dragMove(v_, event)
            DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            DragEvent.ACTION_DRAG_EXITED -> {
                // Only drags that started from iv1 carry it as localState, so drags of the other
                // views never add friction.
                val isFind = event.localState == iv1
                if (isFind) {
                    frictions++
                    if (frictions > 5) {
                        postUI {
                            ivVirus?.setImageResource(R.drawable.ic_virus_silver)
                        }
                    }
                }
            }
        }
        // Returning true for every action keeps this listener receiving the rest of the drag's
        // events.
        return true
    }


    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
        // The same threshold as in onDragEvent, so a win is reported only after the virus has
        // turned silver.
        if (frictions > 5) {
            ivVirus?.let {
                showTrueMark(it.x, it.y)
                // The win is reported 700 ms after the mark appears. If the activity is not a
                // MainContract.MainView, the safe cast gives null and nothing is reported.
                GlobalScope.launch {
                    delay(700L)
                    val v = (activity as? MainContract.MainView)
                    v?.gameDone(true, param1)
                }
            }
        } else {
            // The false mark is placed at the position of the view passed in, not at the virus.
            showFalseMark(v.x, v.y)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game63Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game63Fragment().apply {
                // Stores the key under ARG_PARAM1, which onCreate reads back into param1.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
