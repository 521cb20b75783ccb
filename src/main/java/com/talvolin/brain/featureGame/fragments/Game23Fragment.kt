/*
 * Sets up a pick-the-right-item screen where only ivPin wins. ivStraw is registered for dragging
 * with rootLayout as the drag listener, and the drag shadow is turned off. Tapping apple, pear,
 * straw or fruit shows a false mark at that item. Tapping the pin shows a true mark, then after
 * 580 ms reports gameDone(true, param1) to the hosting activity. The argument passed to
 * newInstance is read back in onCreate and used both as the key and in that report.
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

class Game23Fragment : BaseFragment() {

    /**
     * Lazy caches null if it is first read before the view exists.
     */
    val ivStraw: View? by lazy { view?.findViewById(R.id.ivStraw) }
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }
    val ivApple: View? by lazy { view?.findViewById(R.id.ivApple) }
    val ivPear: View? by lazy { view?.findViewById(R.id.ivPear) }
    val ivFruit: View? by lazy { view?.findViewById(R.id.ivFruit) }
    val ivPin: View? by lazy { view?.findViewById(R.id.ivPin) }

    private var param1: Int? = null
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
        return inflater.inflate(R.layout.fragment_game23, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns the shadow off before the straw is registered for dragging.
        setOnDragAndDropShadow(false)
        ivStraw?.let { initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }

        // A view's x and y are relative to its parent, so the mark appears at the tapped item.
        ivApple?.setOnClickListener { this@Game23Fragment.showFalseMark(it.x, it.y) }
        ivPear?.setOnClickListener { this@Game23Fragment.showFalseMark(it.x, it.y) }
        // The straw can both be dragged and be tapped as a wrong answer.
        ivStraw?.setOnClickListener { this@Game23Fragment.showFalseMark(it.x, it.y) }
        ivFruit?.setOnClickListener { this@Game23Fragment.showFalseMark(it.x, it.y) }
        // Passes the root view so the delayed report can be queued on it.
        ivPin?.setOnClickListener { this@Game23Fragment.onPinClicked(view, it) }
    }

    private fun onPinClicked(rootView: View, clicked: View) {
        showTrueMark(clicked.x, clicked.y)
        // The report waits 580 ms after the mark and runs on the main thread through the view's
        // queue.
        rootView.postDelayed({ notifyGameDone() }, 580)
    }

    private fun notifyGameDone() {
        (activity as? MainContract.MainView)?.gameDone(true, param1)
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game23Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
