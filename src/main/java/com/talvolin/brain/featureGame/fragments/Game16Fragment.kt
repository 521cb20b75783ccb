/*
 * Runs a drag-and-tap mini-game with a balloon and a pump. The player drags vAirEmpty onto vEmpty,
 * and the drop sets putOn and pins vEmpty beside vAirPump. Each later tap on vAirPump advances
 * countPress: the first tap swaps the image, the next seven widen vEmpty, and the ninth shrinks
 * it, swaps the image again and shows vCoin. Tapping vCoin shows a mark and, after a delay,
 * reports success to the host activity using the key from newInstance.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

/**
 * Game 16: надеть шарик на насос и надуть его
 */
@StabilityInferred(parameters = 0)
class Game16Fragment : BaseFragment() {
    /**
     * Each lazy lookup runs once and caches its result, so it must first be read after
     * onCreateView has set view; otherwise a null is cached.
     */
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vAirEmpty by lazy { view?.findViewById<View>(R.id.vAirEmpty) }
    val vAirPump by lazy { view?.findViewById<View>(R.id.vAirPump) }
    val vEmpty by lazy { view?.findViewById<ImageView>(R.id.vEmpty) }
    val vCoin by lazy { view?.findViewById<ImageView>(R.id.vCoin) }


    private var param1: Int? = null
    private var putOn = false
    /**
     * Stays 0 until a tap after the drop, steps through 1..8 while inflating and ends at 9, where
     * no branch matches and further taps do nothing.
     */
    private var countPress = 0

    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so param1 stays null only when there are no
            // arguments at all.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_game99, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setOnDragAndDropShadow(false)
        rootLayout?.let { createDragListener(it) }
        vAirEmpty?.initDragAndDrop()


        vAirPump?.setOnClickListener {
            // putOn is checked only here; the later branches are reachable only once this one has
            // raised countPress to 1.
            if (putOn && countPress == 0) {
                vEmpty?.setImageResource(R.drawable.ic_balloon_3)
                countPress++
            } else if (countPress in 1..7) {
                countPress++
                val params = vEmpty?.layoutParams as ConstraintLayout.LayoutParams
                params.let {
                    it.matchConstraintPercentWidth =
                        it.matchConstraintPercentWidth * 1.1f
                }
                vEmpty?.layoutParams = params
                postUI {
                    // Keeps the balloon's left edge an eighth of the pump's width short of the
                    // pump's right edge, e.g. pump x 100 and width 80 give 170.
                    vEmpty?.x = (vAirPump?.x ?: 0f) +
                            (vAirPump?.width ?: 0).toFloat() -
                            (vAirPump?.width ?: 0).toFloat() / 8
                }
            } else if (countPress == 8) {
                countPress++
                val params = vEmpty?.layoutParams as ConstraintLayout.LayoutParams
                params.let {
                    it.matchConstraintPercentWidth =
                        it.matchConstraintPercentWidth * 0.7f
                }
                vEmpty?.layoutParams = params
                postUI {
                    vEmpty?.x = (vAirPump?.x ?: 0f) +
                            (vAirPump?.width ?: 0).toFloat() -
                            (vAirPump?.width ?: 0).toFloat() / 8
                }
                vEmpty?.setImageResource(R.drawable.ic_air_empty_boo)
                vCoin?.visibility = View.VISIBLE
            }
        }


        vEmpty?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DROP -> {
                    postUI {
                        putOn = true
                        vAirEmpty?.visibility = View.GONE
                        vEmpty?.setImageResource(R.drawable.ic_air_empty)
                        // Centres vEmpty vertically on a point a fixed fraction down the pump's
                        // height by subtracting half of its own height.
                        vEmpty?.y = (vAirPump?.y ?: 0f) +
                                ((vAirPump?.height ?: 0).toFloat() * 0.2773109f) -
                                ((vEmpty?.height ?: 0) / 2)
                        // Uses a tenth of the width here, not the eighth used on taps, so the
                        // first resize shifts vEmpty slightly, e.g. pump width 80 moves it from
                        // offset 72 to 70.
                        vEmpty?.x = (vAirPump?.x ?: 0f) +
                                (vAirPump?.width ?: 0).toFloat() -
                                (vAirPump?.width ?: 0).toFloat() / 10
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }
            // Returning true for every event keeps vEmpty receiving the rest of the drag sequence.
            true
        }

        vCoin?.setOnClickListener {
            showTrueMark(it.x, it.y)
            // The 1320 ms delay lets the mark show before completion is reported; nothing is
            // reported if the activity is not a MainContract.MainView.
            postUI(1320) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }
        }
    }


    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }


    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game16Fragment().apply {
                // Passing param1 through arguments lets it be read back in onCreate when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
