/*
 * Runs a level with six money views and a bag. Tapping a money view hides it and launches
 * Game14FragmentClickMoneyClosure on the IO dispatcher. Dragging the bag over money views records
 * each one entered in setViews. After the bag has entered all six, StepById(this, 13) is posted
 * once. From then on, every dragEnded launches Game14FragmentDragEndedClosure. The drag plumbing
 * comes from the inherited createDragListener, initDragAndDrop, dragMove and onDrag.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.room.StepById
import com.talvolin.brain.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"

class Game14Fragment : BaseFragment() {

    internal var param1: Int? = null
    /**
     * Set by the first tap on a money view. While it is set, later taps are ignored, and nothing
     * in this class clears it.
     */
    var block = false
    /**
     * Guards the StepById post so that it happens at most once, however often the bag re-enters
     * views.
     */
    var levelDone = false
    val vMo1: View? by lazy(Game14FragmentVMo1Closure2(this))
    val vMo2: View? by lazy(Game14FragmentVMo2Closure2(this))
    val vMo3: View? by lazy(Game14FragmentVMo3Closure2(this))
    val vMo4: View? by lazy(Game14FragmentVMo4Closure2(this))
    val vMo5: View? by lazy(Game14FragmentVMo5Closure2(this))
    val vMo6: View? by lazy(Game14FragmentVMo6Closure2(this))
    val vMan: View? by lazy(Game14FragmentVManClosure2(this))
    val rootLayout: View? by lazy(Game14FragmentRootLayoutClosure2(this))
    val vBag: View? by lazy(Game14FragmentVBagClosure2(this))
    /**
     * Holds the money views the bag has entered. Because it is a set, entering the same view twice
     * counts once, so the size reaches 6 only after six different views.
     */
    private var setViews = mutableSetOf<View>()

    /**
     * The level's key is the param1 argument.
     */
    override fun getKey(): Int? = param1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vMo1?.setOnClickListener {
            clickMoney(it)
        }
        vMo2?.setOnClickListener {
            clickMoney(it)
        }
        vMo3?.setOnClickListener {
            clickMoney(it)
        }
        vMo4?.setOnClickListener {
            clickMoney(it)
        }
        vMo5?.setOnClickListener {
            clickMoney(it)
        }
        vMo6?.setOnClickListener {
            clickMoney(it)
        }
        setOnDragAndDropShadow(false)
        rootLayout?.let { createDragListener(it) }
        vBag?.let { initDragAndDrop(it) }
        // Each money view is a drop target for the bag, and all six share dragBag.
        vMo1?.setOnDragListener { v, event ->
            dragBag(v, event)
        }
        vMo2?.setOnDragListener { v, event ->
            dragBag(v, event)
        }
        vMo3?.setOnDragListener { v, event ->
            dragBag(v, event)
        }
        vMo4?.setOnDragListener { v, event ->
            dragBag(v, event)
        }
        vMo5?.setOnDragListener { v, event ->
            dragBag(v, event)
        }
        vMo6?.setOnDragListener { v, event ->
            dragBag(v, event)
        }
    }

    private fun clickMoney(it: View) {
        if (!block) {
            block = true
            it.visibility = View.GONE
            // The tapped view, already set to GONE, is handed to the closure, which runs on the IO
            // dispatcher rather than the main thread.
            lifecycleScope.launch(Dispatchers.IO, block = Game14FragmentClickMoneyClosure(this, it))
        }
    }

    /**
     * Returns true for every action, so the money view keeps receiving the events of the whole
     * drag.
     */
    private fun dragBag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                // The closure is posted to the UI, while the set update and the six-view check
                // below run at once in this callback.
                postUI {
                    Game14FragmentDragBagClosure(v, 0)()
                }
                setViews.add(v)
                // The level is done once the bag has touched all six money views
                if (setViews.size >= 6 && !levelDone) {
                    levelDone = true
                    postUI {
                        StepById(this, 13)()
                    }
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                onDrag(event)
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragMove(v, event)
            }
        }
        return true
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    /**
     * There is no guard here: once six views are in setViews, each later drag end launches the
     * closure again.
     */
    override fun dragEnded(v: View) {
        if (setViews.size >= 6) {
            lifecycleScope.launch(Dispatchers.IO, block = Game14FragmentDragEndedClosure(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so param1 stays null only when there are no
            // arguments at all.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game88, container, false)
    }

    companion object {

        /**
         * Builds the fragment with param1 stored under "param1", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game14Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
