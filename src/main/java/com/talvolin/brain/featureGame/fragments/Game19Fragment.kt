/*
 * A game screen: tapping any of three buttons shows a false mark above it, while dropping the
 * dragged image onto the home view shows a true mark and, after 380 ms, calls gameDone(true, key)
 * on the host activity. The key goes into the arguments bundle in newInstance, is read back in
 * onCreate, and getKey returns it. onViewCreated wires the buttons, sets up dragging through
 * BaseFragment helpers, then attaches the home view's drop listener.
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

/**
 * A simple [BaseFragment] subclass.
 * Use the [Game19Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game19Fragment : BaseFragment() {

    /**
     * Stays null when the fragment has no arguments, so getKey then returns null.
     */
    private var param1: Int? = null

    override fun getKey(): Int? {
        return param1;
    }

    /**
     * Each lazy lookup runs once, on first access, and caches its result, including null if the
     * view did not exist yet. So these must not be read before onCreateView.
     */
    val btn1: View? by lazy { view?.findViewById(R.id.btn1) };
    val btn2: View? by lazy { view?.findViewById(R.id.btn2) };
    val btn3: View? by lazy { view?.findViewById(R.id.btn3) };
    val vHome: View? by lazy { view?.findViewById(R.id.vHome) };
    val imageView28: View? by lazy { view?.findViewById(R.id.imageView28) };
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) };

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
        return inflater.inflate(R.layout.fragment_game19, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mark's y is one button height above the tapped button's top.
        btn1?.setOnClickListener { showFalseMark(it.x, it.y - it.height) };
        btn2?.setOnClickListener { showFalseMark(it.x, it.y - it.height) };
        btn3?.setOnClickListener { showFalseMark(it.x, it.y - it.height) };

        setOnDragAndDropShadow(false)
        imageView28?.let {
            initDragAndDrop(it);
        }

        rootLayout?.let {
            createDragListener(it);
        }


        vHome?.setOnDragListener { target, dragEvent ->
            when (dragEvent.action) {
                DragEvent.ACTION_DRAG_STARTED -> {

                }

                DragEvent.ACTION_DRAG_ENTERED -> {

                }

                DragEvent.ACTION_DRAG_EXITED -> {

                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(dragEvent);
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(target, dragEvent);
                }

                DragEvent.ACTION_DROP -> {
                    showTrueMark(target.x, target.y);
                    // The delay lets the true mark show before the activity is told; a host that
                    // is not a MainContract.MainView gets no report.
                    view.postDelayed({
                        val mainView = activity as? MainContract.MainView;
                        mainView?.gameDone(true, param1);
                    }, 380)
                }

                else -> {
                    // An unknown action type was received.
                }
            }
            // Returning true for every action keeps this view receiving the drag's later events,
            // including the drop.
            true
        }
    }

    companion object {

        /**
         * Storing the key in arguments lets it survive the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game19Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }
}
