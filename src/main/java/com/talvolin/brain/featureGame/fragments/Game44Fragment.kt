/*
 * Runs a drag game in which touching vOreh starts a drag-and-drop and four views pass every drag
 * event to dragLocation with a position they have computed themselves. While the drag point is
 * inside vHurd3's bounds and vOreh carries the dragging tag, vOreh blinks, vHurd3 and vOreh slide
 * sideways to the point, view3 is hidden and a delayed clear call is scheduled. A drop inside the
 * bounds moves both views and calls GameHandler.clear() at once. The field x3 holds vHurd3's
 * resting x, and vHurd3 is animated back to it when the point leaves the bounds or the drag ends.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.ClipData
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.view.isVisible
import com.talvolin.brain.R

private const val ARG_PARAM1 = "param1"

class Game44Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * Each view is looked up once, on first access, from the inflated layout; all of them are
     * first read in onViewCreated, after the view exists.
     */
    private val vSqu:ImageView?  by lazy {
        view?.findViewById(R.id.vSqu)
    }
    private val vHurd3:ImageView? by lazy {
        view?.findViewById(R.id.vHurd3)
    }
    private val vOreh:View? by lazy {
        view?.findViewById(R.id.vOreh)
    }
    private val view3:View? by lazy {
        view?.findViewById(R.id.view3)
    }

    /**
     * Resting x for vHurd3, which it slides back to; set to vHurd3's x on a hover hit and to the
     * drop x on a drop, and starts at 0.
     */
    private var x3 = 0F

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

        return inflater.inflate(R.layout.fragment_game44, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vSqu?.apply {
            // The event position is relative to the receiving view, so adding that view's x and y
            // makes it comparable with vHurd3's x and y; returning true keeps the view receiving
            // later events of the drag.
            setOnDragListener { v, event ->
                dragLocation(v.x + event.x, v.y + event.y, event)
                true
            }
        }
        vOreh?.apply {
            setOnTouchListener { v, event ->
                val data = ClipData.newPlainText(TAG, TAG)

                 val shadowBuilder = GameDragShadow(v)

                 v.startDragAndDrop(data, shadowBuilder, v, 0)

                this.setTag(R.string.isDraging, TAG)
                true
            }
            setOnDragListener { v, event ->
                dragLocation(v.x + event.x, v.y + event.y, event)
                true
            }
        }

        view3?.apply {
            setOnDragListener { v, event ->
                dragLocation(v.x + event.x, v.y + event.y, event)
                true
            }
        }

        vHurd3?.apply {
            setOnDragListener { v, event ->
                dragLocation(v.x + event.x, v.y + event.y, event)
                true
            }
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        when (event.action) {
            DragEvent.ACTION_DRAG_LOCATION -> {
                // Strict bounds test: with x=100 and width 60, only points with 100 < x < 160
                // count, so edges miss; the drop branch repeats the same test.
                if (vHurd3!!.x + vHurd3!!.width > x && vHurd3!!.x < x &&
                    vHurd3!!.y + vHurd3!!.height > y && vHurd3!!.y < y
                ) {

                    if (vOreh!!.getTag(R.string.isDraging) == TAG) {
                        // Fades from transparent to opaque over 450 ms and repeats until the
                        // view's animation is replaced or cleared.
                        val blink = AlphaAnimation(0.0f, 1.0f)
                        blink.repeatCount = Animation.INFINITE
                        blink.duration = 450

                        vOreh!!.startAnimation(blink)

                        // Saves the position before the move, so the else branch and dragEnded can
                        // slide vHurd3 back.
                        x3 = vHurd3!!.x
                        vHurd3!!.tag = TAG

                        // Both views move only horizontally, to the drag point's x, and keep their
                        // y.
                        vHurd3!!.animate().x(x)
                        vOreh!!.animate().x(x)

                        view3?.isVisible = false

                        runDelayed(GAME_20_DELAY_TIME) {
                            clear()
                        }
                    }

                } else if (x3 != vHurd3!!.x) {
                    // Outside the bounds, vHurd3 slides back to x3 unless it is already there.
                    vHurd3!!.animate().x(x3)
                }
            }

            DragEvent.ACTION_DROP -> {

                if (vHurd3!!.x + vHurd3!!.width > x && vHurd3!!.x < x &&
                    vHurd3!!.y + vHurd3!!.height > y && vHurd3!!.y < y
                ) {

                    // The drop x becomes the new resting x, so dragEnded does not pull vHurd3 back
                    // once its animation has finished.
                    x3 = x
                    vHurd3!!.tag = TAG

                    vHurd3!!.animate().x(x)
                    vOreh!!.animate().x(x)

                    GameHandler.clear()

                }
            }
        }
    }

    /**
     * Slides vHurd3 back to x3 if its current x differs.
     */
    override fun dragEnded(v: View) {
        vHurd3?.apply {
            if (x3 != x)
                animate().x(x3)
        }

    }

    private fun clear() {
        GameHandler.clear()
    }

    companion object {

        /**
         * Stores param1 in the arguments; onCreate reads it back and getKey returns it, or null if
         * no arguments were set.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game44Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
