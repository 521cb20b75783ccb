/*
 * A drag-and-drop puzzle screen that feeds screen coordinates of its views into a DrawView and
 * reports a win to the hosting activity. After the first layout pass it copies the corners of the
 * soldier, the side view and both targets into DrawView. When the mirror is dropped, the side
 * view's listener pushes the mirror's new bounds there as well. DrawView's onTarget1 and onTarget2
 * callbacks share one hit counter: the first hit only marks a target as selected, and any later
 * hit marks it correct and calls gameDone with the int key from the arguments.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.widgets.DrawView

class Game94Fragment : BaseFragment() {
    /**
     * Resolved on first access, so it must not be read before onCreateView has returned a view;
     * otherwise the lazy caches null for good.
     */
    val dragView: DrawView? by lazy { view?.findViewById(R.id.dragView) }
    val vTarget1: View? by lazy(Game94FragmentVTarget1Closure2(this))
    val vTarget2: View? by lazy(Game94FragmentVTarget2Closure2(this))
    val vSoldier: View? by lazy(Game94FragmentVSoldierClosure2(this))
    val vSide: View? by lazy(Game94FragmentVSideClosure2(this))
    val rootLayout: View? by lazy(Game94FragmentRootLayoutClosure2(this))
    val vMirror1: View? by lazy(Game94FragmentVMirror1Closure2(this))

    /**
     * Hits counted across both targets together, not per target.
     */
    var count = 0

    // TODO: Rename and change types of parameters
    private var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 when the key is absent.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game94, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let { createDragListener(it) }
        vMirror1?.let { initDragAndDrop(it) }

        // The display size in pixels is passed to dragView as its drawing bounds.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dragView?.displayX = metrics.widthPixels.toFloat()
        dragView?.displayY = metrics.heightPixels.toFloat()

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.viewTreeObserver.isAlive) {
                    // Removed on the first call so the measurements below are taken only once.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

                postUI {
                    // For example, soldier x=100 and width=200 give startX = 100 + 190 = 290.
                    dragView?.startX = (vSoldier?.x ?: 0).toFloat() + (vSoldier?.width
                            ?: 0).toFloat() * 0.95f
                    // height / 2 is integer division before scaling: a height of 101 gives 50 *
                    // 1.1 = 55, added to y.
                    dragView?.startY = (vSoldier?.y ?: 0).toFloat() + (vSoldier?.height
                            ?: 0) / 2 * 1.1f

                    // The side view's top-left and top-right corners.
                    dragView?.xSide1 = (vSide?.x ?: 0).toFloat()
                    dragView?.ySide1 = (vSide?.y ?: 0).toFloat()

                    dragView?.xSide2 = (vSide?.x ?: 0).toFloat() + (vSide?.width
                            ?: 0).toFloat()
                    dragView?.ySide2 = (vSide?.y ?: 0).toFloat()

                    // Each target is stored as its top-left and bottom-right corners.
                    dragView?.target1 = Pair(
                            Coordinates(vTarget1?.x ?: 0f, vTarget1?.y ?: 0f),
                            Coordinates((vTarget1?.x
                                    ?: 0f) + (vTarget1?.width ?: 0), (vTarget1?.y
                                    ?: 0f) + (vTarget1?.height ?: 0))
                    )

                    dragView?.target2 = Pair(
                            Coordinates(vTarget2?.x ?: 0f, vTarget2?.y ?: 0f),
                            Coordinates((vTarget2?.x
                                    ?: 0f) + (vTarget2?.width ?: 0), (vTarget2?.y
                                    ?: 0f) + (vTarget2?.height ?: 0))
                    )
                }
            }
        })

        onDragAndDropShadow = false

        // Only ACTION_DRAG_ENDED is handled, but true is returned for every event so the view
        // keeps receiving drag events.
        vSide?.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)

                    // Once the mirror has been dropped, hand its new bounds to the drawing view
                    if (event.localState == vMirror1) {
                        // Posted so the mirror's bounds are read on a later UI pass rather than
                        // inside the drag event.
                        postUI {
                            vMirror1?.let {
                                dragView?.mirror1 = Pair(
                                        Coordinates(it.x, it.y),
                                        Coordinates(it.x + it.width, it.y + it.height))
                            }
                        }
                    }
                }
            }

            true
        }

        dragView?.onTarget1 = {
            if (count >= 1) {
                vTarget1?.alpha = 0.38f
                showTrueMark(vTarget1?.x ?: 0f, vTarget1?.y ?: 0f)

                // The 1320 ms delay leaves the mark visible before the result is reported.
                postUI(1320L) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }

            } else {
                vTarget1?.alpha = 0.38f
                showSelectedMark(vTarget1?.x ?: 0f, vTarget1?.y ?: 0f)
            }

            count += 1
        }

        dragView?.onTarget2 = {
            if (count >= 1) {
                vTarget2?.alpha = 0.38f
                showTrueMark(vTarget2?.x ?: 0f, vTarget2?.y ?: 0f)

                postUI(1320L) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }

            } else {
                vTarget2?.alpha = 0.38f
                showSelectedMark(vTarget2?.x ?: 0f, vTarget2?.y ?: 0f)
            }
            count += 1
        }
    }

    /**
     * Centres the dragged view on the drop point: x=500 and width=120 give view.x = 440. The width
     * is halved with integer division.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        val view: View = event.localState as View
        (view).alpha = 1f
        view.x = x - view.width / 2
        view.y = y - view.height / 2
    }

    override fun getKey(): Int? = param1

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * The key is put in the arguments so that onCreate can read it back when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
                Game94Fragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }

    override fun dragEnded(v: View) {

    }
}
