/*
 * A drag-and-drop puzzle screen: four item views can be dragged onto a backpack view, and each
 * drop records the dragged view in sets. Tapping the backpack once four distinct views are
 * recorded shows a true mark and reports the game done with the key, while other taps show a false
 * mark. The key comes from arguments in onCreate, and all listeners are wired in onViewCreated.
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

class Game20Fragment : BaseFragment() {

    override fun getKey(): Int? = param1

    private var param1: Int? = null
    /**
     * As a set, dropping the same view twice counts once, so the win check needs four distinct
     * views.
     */
    private var sets = mutableSetOf<View>()
    /**
     * Lazy resolves once, on first access, and a read before the view exists would keep null for
     * good; these are first read in onViewCreated.
     */
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val vWater: View? by lazy { view?.findViewById(R.id.vWater) }
    val vCannedFood: View? by lazy { view?.findViewById(R.id.vCannedFood) }
    val vRope: View? by lazy { view?.findViewById(R.id.vRope) }
    val vHatchet: View? by lazy { view?.findViewById(R.id.vHatchet) }
    val vBackpack: View? by lazy { view?.findViewById(R.id.vBackpack) }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun dragEnded(v: View) {}

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game20Fragment().apply {
                // The key is kept in arguments so it survives fragment recreation and is read back
                // in onCreate.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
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
        return inflater.inflate(R.layout.fragment_game105, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnDragAndDropShadow(false)
        rootLayout?.let { createDragListener(it) }
        vWater?.let { initDragAndDrop(it) }
        vCannedFood?.let { initDragAndDrop(it) }
        vRope?.let { initDragAndDrop(it) }
        vHatchet?.let { initDragAndDrop(it) }
        vBackpack?.setOnClickListener {
            // For example, three distinct drops give size 3 and a false mark.
            if (sets.size >= 4) {
                showTrueMark(it.x, it.y)
                postUI { (activity as? MainContract.MainView)?.gameDone(true, param1) }
            } else {
                showFalseMark(it.x, it.y)
            }
        }
        vWater?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vRope?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vHatchet?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vCannedFood?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vBackpack?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                }
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DRAG_EXITED -> {
                }
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
                DragEvent.ACTION_DROP -> {
                    val view = event.localState as? View
                    // localState is the object given when the drag started; a non-View local state
                    // adds nothing to sets.
                    view?.let { sets.add(it) }
                    postUI { Game14FragmentDragBagClosure(view, 2)() }
                }
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps the backpack receiving this
            // drag's later events, the drop among them.
            true
        }
    }
}
