/*
 * Runs a two-piece drop puzzle: vHurd and vPizza are made draggable, vOperand2 accepts only vPizza
 * and vSum accepts only vHurd. A correct drop records the dragged view in sets, swaps the target's
 * image, hides the source, and shows a true mark once both pieces are in. A wrong drop shows a
 * false mark at the target. When a drag ends with both pieces placed, the host activity is told
 * after a delay that the game is won.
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

/**
 * Private top-level constants are scoped to their file, so this one does not clash with the same
 * name in Game88Fragment.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game89Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@StabilityInferred(parameters = 0)
class Game89Fragment : BaseFragment() {

    val rootLayout : View? by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vHurd : View? by lazy { view?.findViewById<View>(R.id.vHurd) }
    val vPizza : View? by lazy { view?.findViewById<View>(R.id.vPizza) }
    val vOperand2 : ImageView? by lazy { view?.findViewById<ImageView>(R.id.vOperand2) }
    val vSum : ImageView? by lazy { view?.findViewById<ImageView>(R.id.vSum) }

    private var param1: Int? = null
    /**
     * Because this is a set, repeated drops of the same piece add nothing, so a size of 2 means
     * both distinct pieces have landed.
     */
    private var sets = mutableSetOf<View>()

    /**
     * Only success is ever reported, with ans fixed to true; with fewer than two pieces placed,
     * nothing is sent.
     */
    override fun dragEnded(v: View) {
        if (sets.size >= 2) postUI(1_320) {
            (activity as? MainContract.MainView)?.gameDone(ans = true, d = param1)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game89, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.let { createDragListener(it) }

        vHurd?.let { initDragAndDrop(it) }

        vPizza?.let { initDragAndDrop(it) }

        vOperand2?.let {

            // Returning true for every action keeps this view receiving the drag's events,
            // including the drop.
            it.setOnDragListener { v, event ->
                when (event.action) {
                    DragEvent.ACTION_DRAG_ENDED -> onDrag(event)


                    DragEvent.ACTION_DROP -> {
                        // The drag's local state must be vPizza itself; any other dragged view
                        // counts as a wrong drop.
                        if (event.localState == vPizza) {
                            vPizza?.let {view -> sets.add(view)}

                                // The image swap and the hiding are posted, but sets is updated at
                                // once, so the size check below already counts this drop.
                                postUI {
                                    v.alpha = 1.0f
                                    vOperand2?.setImageResource(R.drawable.ic_pizza)
                                    vPizza?.visibility = View.GONE
                                }

                            // Whichever target completes the pair shows the true mark, at its own
                            // position.
                            if (sets.size >= 2) {
                                postUI  {
                                    showTrueMark(v.x, v.y)
                                }
                            }

                        }
                        else postUI {
                            showFalseMark(v.x, v.y)
                        }



                    }
                }

                true
            }
        }

        vSum?.let {
            it.setOnDragListener { v, event ->
                when (event.action) {
                    DragEvent.ACTION_DRAG_ENDED -> onDrag(event)

                    DragEvent.ACTION_DROP -> {

                        // Mirrors the vOperand2 handler, with vHurd as the only accepted piece and
                        // ic_hurd_23 as the image shown.
                        if (event.localState == vHurd) {

                            vHurd?.let {view -> sets.add(view)}

                            postUI  {
                                v.alpha = 1.0f
                                vSum?.setImageResource(R.drawable.ic_hurd_23)
                                vHurd?.visibility = View.GONE
                            }

                            if (sets.size >= 2) postUI {
                                showTrueMark(v.x, v.y)
                            }

                        }
                        else postUI {
                            showFalseMark(v.x, v.y)
                        }
                    }

                }
                true
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game89Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game89Fragment().apply {
                // Stored in arguments so that onCreate can read it back, including after the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
