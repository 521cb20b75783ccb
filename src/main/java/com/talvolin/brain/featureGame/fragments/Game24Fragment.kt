/*
 * A drag-and-drop puzzle: the level is solved when the dragged view's center reaches an edge of
 * the root layout. onViewCreated turns off the drag shadow, makes the sun draggable, sets the root
 * layout as the drag listener, and shows a false mark when the owl or sun is tapped. When a
 * qualifying drag ends, the dragged view is hidden, the owl's image changes and a true mark
 * appears. After a delay the hosting activity is told the game is done, with the key passed to
 * newInstance.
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

/**
 * Key under which newInstance stores the int that onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

class Game24Fragment : BaseFragment() {
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val ivOwl by lazy { view?.findViewById<ImageView?>(R.id.ivOwl) }
    val ivSun by lazy { view?.findViewById<ImageView?>(R.id.ivSun) }

    private var param1: Int? = null

    /**
     * Stays null when the fragment has no arguments.
     */
    override fun getKey() = param1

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
        return inflater.inflate(R.layout.fragment_game24, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnDragAndDropShadow(false)
        ivSun?.let { initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }
        ivOwl?.setOnClickListener { showFalseMark(it.x, it.y) }
        ivSun?.setOnClickListener { showFalseMark(it.x, it.y) }
    }

    override fun dragEnded(v: View) {
        val w = rootLayout?.width ?: 0
        val h = rootLayout?.height ?: 0

        val x = v.x + v.width / 2
        val y = v.y + v.height / 2

        // The dragged view's center must reach the edge of the layout to count
        val samplingSpace = 20f
        // This returns while the center is more than 20 px inside every edge. For example, with a
        // width of 1000, a center x of 985 is past 980, so the drag counts.
        if (x > samplingSpace && y > samplingSpace && x < w - samplingSpace && y < h - samplingSpace)
            return

        ivOwl?.let {
            v.visibility = View.GONE
            it.setImageResource(R.drawable.ic_owl)
            showTrueMark(it.x, it.y)

            // gameDone runs 1100 ms after the true mark is shown; if the activity is not a
            // MainContract.MainView, nothing is reported.
            it.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1100)
        }
    }

    /**
     * Intermediate drag positions are ignored, because only the end position decides the result.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game24Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
