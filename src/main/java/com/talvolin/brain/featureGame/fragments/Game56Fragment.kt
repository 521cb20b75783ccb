/*
 * Runs a drag puzzle in which the moon has to be dragged off the scene. onViewCreated attaches a
 * drag listener to rootLayout, makes the clock and moon draggable, and makes a tap on vValera show
 * only a false mark. dragEnded, overriding BaseFragment, receives each dropped view and reads its
 * drop point from endCoordinates. If the moon ends near or past any edge of rootLayout, the moon
 * is hidden, the sun is shown, vValera's image is swapped and the win is reported after a delay. A
 * dropped clock changes nothing.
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

class Game56Fragment : BaseFragment() {
    private var param1: Int? = null

    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vValera by lazy { view?.findViewById<ImageView>(R.id.vValera) }
    val vMoon by lazy { view?.findViewById<View>(R.id.vMoon) }
    val vSun by lazy { view?.findViewById<View>(R.id.vSun) }
    val vClock by lazy { view?.findViewById<View>(R.id.vClock) }

    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game56, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.apply {
            createDragListener(this)
        }
        vClock?.apply {
            initDragAndDrop(this)
        }
        vMoon?.apply {
            initDragAndDrop(this)
        }
        onMoving = false
        vValera?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
        // If rootLayout is null, the width and height are 0, so no drop point can fall inside the
        // range. For example, xEnd > 17 && xEnd < -17 is always false, so any moon drop counts.
        val parentW = rootLayout?.width ?: 0
        val parentH = rootLayout?.height ?: 0

        // With no recorded drop point, half the view's size is used instead, e.g. a 60-px moon
        // gives 30.
        val xEnd = endCoordinates[v]?.x ?: (v.width / 2 + 0f)
        val yEnd = endCoordinates[v]?.y ?: (0f + v.height / 2)

        // The moon counts as removed once it is dropped within 17 px of the layout's edge
        val xRange = xEnd > 17 && xEnd < (parentW - 17)
        // For example, with parentH = 1920 and yEnd = 1910, the check 1910 < 1903 fails, so yRange
        // is false.
        val yRange = yEnd > 17 && yEnd < (parentH - 17)

        // Leaving the range on either axis is enough, but only the moon triggers the win.
        if (xRange.not() || yRange.not()) if (v == vMoon) {
            // If vValera is not found, the moon stays visible and no win is reported.
            vValera?.let { image ->
                v.visibility = View.GONE
                vSun?.visibility = View.VISIBLE
                image.setImageResource(R.drawable.ic_people_2)
                showTrueMark(image.x, image.y)
                // The delay keeps the sun, the new image and the true mark on screen before the
                // activity takes over.
                image.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 1100L)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Key for game.
         * @return A new instance of fragment Game56Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game56Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
