/*
 * Runs a drag-and-drop level with four draggable views (vHummer, vCandle, vNut, tvQue) and a
 * target vBox. Each item dropped on the box shrinks, fades and is hidden. After each hide,
 * checkDone counts the hidden items. Once all four are gone, a mark appears on the box and, after
 * a delay, the activity is told the level is won with param1 as its key.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

class Game52Fragment : BaseFragment() {
    /**
     * Stays null when the fragment has no arguments; this value goes to gameDone and getKey.
     */
    private var param1: Int? = null
    /**
     * Each lazy lookup runs once, so first access must come after the view exists, as in
     * onViewCreated.
     */
    private val vHummer by lazy { view?.findViewById<View>(R.id.vHummer) }
    private val vCandle by lazy { view?.findViewById<View>(R.id.vCandle) }
    private val vNut by lazy { view?.findViewById<View>(R.id.vNut) }
    private val tvQue by lazy { view?.findViewById<View>(R.id.tvQue) }
    private val vBox by lazy { view?.findViewById<View>(R.id.vBox) }
    private val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }

    /**
     * Scales both axes to zero while fading to 0.1 alpha; only when this ends does the item become
     * GONE and count toward completion.
     */
    private fun animateHide(vItem: View){
            val sy = ObjectAnimator.ofFloat(vItem, "scaleY", 0f)
            val sx = ObjectAnimator.ofFloat(vItem, "scaleX", 0f)
            val aa = ObjectAnimator.ofFloat(vItem, "alpha", 0.1f)
            val bouncer = AnimatorSet().apply {
                playTogether(sy, sx, aa)
            }
            bouncer.start()
        bouncer.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(a: Animator) {
                // Posting moves the visibility change and check out of the animator callback onto
                // the view's queue.
                vItem.post {
                    vItem.visibility = View.GONE
                    checkDone()
                }
            }
        })
    }

    /**
     * Any item still visible, or any null view, makes its flag false, so nothing happens until the
     * fourth item is hidden.
     */
    internal fun checkDone() {
        val ok1 = vHummer?.visibility == View.GONE
        val ok2 = vNut?.visibility == View.GONE
        val ok3 = tvQue?.visibility == View.GONE
        val ok4 = vCandle?.visibility == View.GONE
        if (ok1 && ok2 && ok3 && ok4) {
            vBox?.let {
                showTrueMark(it.x, it.y)
            }
            // The 1320 ms wait keeps the mark on screen before the win is reported.
            postUI(1320) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }
        }
    }

    // Drag handling for the box: follows the dragged item, hides it on drop
    internal fun onDragEvent(v: View, e: DragEvent): Boolean {
        when (e.action) {
            DragEvent.ACTION_DRAG_LOCATION -> {
                // Event coordinates are local to v; adding v's position gives parent coordinates,
                // e.g. e.x 30 plus v.x 100 gives 130.
                val y = e.y + v.y
                val x = e.x + v.x
                dragLocation(x, y, e)
            }

            DragEvent.ACTION_DROP -> {
                // The drag's local state must be the dragged View, or this cast throws.
                val item = e.localState as View
                v.post{
                    animateHide(item)
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                onDrag(e)
            }
        }
        // Returning true for every action keeps this view receiving the rest of the drag.
        return true
    }

    override fun dragLocation(x: Float, y: Float, e: DragEvent) {
        val item = e.localState as? View
        item?.apply {
            alpha = 1f
            // Centers the item on the point: x 130 with width 60 puts its left edge at 100.
            this.x = x - width / 2
            this.y = y - height / 2
        }
    }

    override fun dragEnded(v: View) {
    }

    override fun getKey() = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 if the bundle lacks the key.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_game52, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false
        vHummer?.apply { initDragAndDrop(this) }
        vCandle?.apply { initDragAndDrop(this) }
        vNut?.apply { initDragAndDrop(this) }
        tvQue?.apply { initDragAndDrop(this) }
        rootLayout?.apply { createDragListener(this) }
        vBox?.setOnDragListener(LevelDragListener(this, 11))
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game52Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
