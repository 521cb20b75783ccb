/*
 * Runs a drag-and-drop flag round: six flag views are made draggable, and a drop counts as correct
 * only when the dragged view is the France flag landing on the answer slot. The views are found
 * lazily in the inflated layout, so they are read only from onViewCreated onward. The key given to
 * newInstance travels in the arguments bundle, is restored in onCreate, and is handed to the host
 * activity when the round is won.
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

private const val ARG_PARAM1 = "param1"

class Game9Fragment : BaseFragment() {

    /**
     * A lazy property caches its first result, so if it were read before the view exists it would
     * stay null from then on.
     */
    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }

    // Flags
    val vArmenia: View? by lazy { view?.findViewById<View>(R.id.vArmenia) }
    val vBelgium: View? by lazy { view?.findViewById<View>(R.id.vBelgium) }
    val vFrance: View? by lazy { view?.findViewById<View>(R.id.vFrance) }
    val vGuinea: View? by lazy { view?.findViewById<View>(R.id.vGuinea) }
    val vHungary: View? by lazy { view?.findViewById<View>(R.id.vHungary) }
    val vRussia: View? by lazy { view?.findViewById<View>(R.id.vRussia) }

    // Answer
    val vOperand2: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vOperand2) }
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, param1 stays null, so both getKey and gameDone receive null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game90, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let { createDragListener(it) }

        vArmenia?.let { initDragAndDrop(it) }
        vBelgium?.let{ initDragAndDrop(it)}
        vFrance?.let{ initDragAndDrop(it)}
        vGuinea?.let{ initDragAndDrop(it)}
        vHungary?.let{ initDragAndDrop(it)}
        vRussia?.let{ initDragAndDrop(it)}

        setOnMoving(false)

        vOperand2?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DROP -> {
                    // The drag's local state identifies the view being dragged, and the comparison
                    // is by identity against the France view itself.
                    if (event.localState == vFrance) {
                        // On a correct drop, the flag is hidden and its image is copied into the
                        // slot, so the answer appears to snap into place.
                        postUI {
                            v.alpha = 1f
                            vFrance?.visibility = View.GONE
                            vOperand2?.setImageResource(R.drawable.ic_france)
                            showTrueMark(v.x, v.y)
                        }
                        // The win is reported 1320 ms later, after the check mark has been posted.
                        // It is reported only if the activity implements MainContract.MainView.
                        postUI(1320) {
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }
                    } else {
                        postUI {
                            // Both backToPosition and the cross mark are given the slot view v and
                            // its coordinates.
                            backToPosition(v)
                            showFalseMark(v.x, v.y, null)

                        }
                    }
                }
            }
            // Returning true for every event keeps the slot receiving the rest of the drag,
            // including the drop.
            true
        }
    }

    /**
     * This round takes no action on these two BaseFragment callbacks.
     */
    override fun dragEnded(v: View) {}
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game9Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
