/*
 * Runs a drag puzzle in which two clouds are dragged around a sun. Once both have been tracked and
 * each last ended outside the sun, a flower springs up over the plant and the game is reported as
 * won. The sun's drag listener records each dragged view in map as it starts, enters or leaves the
 * sun, and dragEnded reads map to decide. Taps on the plant or flower show a false mark instead.
 * The level key is passed to newInstance, stored in the arguments and read back in onCreate.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key under which newInstance stores the level number that getKey and gameDone report.
 */
private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game18Fragment : BaseFragment() {

    private var param1: Int? = null

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) = Game18Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }

    override fun getKey(): Int? = param1


    /**
     * Each lookup runs once, on first access, and its result, null included, is kept from then on.
     */
    val vFlower by lazy { view?.findViewById<View>(R.id.vFlower) }
    val vPlant by lazy { view?.findViewById<View>(R.id.vPlant) }
    val vSun by lazy { view?.findViewById<View>(R.id.vSun) }
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }

    val vCloud1 by lazy { view?.findViewById<View>(R.id.vCloud1) }
    val vCloud2 by lazy { view?.findViewById<View>(R.id.vCloud2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    /**
     * Maps each dragged view to whether it is outside the sun: true when a drag starts or leaves
     * the sun, false when it enters.
     */
    private val map = mutableMapOf<View, Boolean>()

    /**
     * Set before the animation starts, so the flower and gameDone run at most once.
     */
    private var flowerShown = false

    /**
     * Start all the animation steps.
     */
    fun animateFlower() {

        vFlower?.visibility = View.VISIBLE
        vFlower?.scaleY = 0f
        vFlower?.scaleX = 0f

        // A damping ratio of 0.2 makes the flower overshoot and bounce before it settles at full
        // scale 1.
        val flingAnimation = SpringForce(1F)
            .setDampingRatio(0.2f)
            .setStiffness(200f)

        // Lifts the flower above the plant by the plant's height divided by 1.1; a 220 px plant
        // gives -200.
        vFlower?.translationY = (-((vPlant?.height ?: 0) / 1.1f))

        postUI(100) {
            SpringAnimation(vFlower, DynamicAnimation.SCALE_X)
                .setSpring(flingAnimation).start()

            SpringAnimation(vFlower, DynamicAnimation.SCALE_Y)
                .setSpring(flingAnimation).start()
            showTrueMark(vPlant?.x ?: 0f, vPlant?.y ?: 0f)
        }
        // This delay lets the spring bounce before success is reported with the level key.
        postUI(1320) {
            (activity as? MainContract.MainView)?.gameDone(true, param1)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flower stays hidden until animateFlower shows it.
        vFlower?.visibility = View.GONE

        vFlower?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vPlant?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }


        vSun?.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)

                DragEvent.ACTION_DRAG_ENTERED -> {
                    map[event.localState as View] = false
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    map[event.localState as View] = true
                }

                DragEvent.ACTION_DRAG_STARTED -> {
                    event.localState?.let { view1 ->
                        if (view1 is View) {
                            map[view1] = true
                        }
                    }
                }
            }
            // Returning true keeps the sun receiving the later events of each drag.
            true
        }

        rootLayout?.let { view -> createDragListener(view) }

        vCloud1?.let { view1 -> initDragAndDrop(view1) }
        vCloud2?.let { view1 -> initDragAndDrop(view1) }


    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
        // Both clouds must be in map, so a single dragged cloud never wins.
        if (map.size == 2) {
            var sumToCheck = true
            // ANDs every entry, so one cloud still over the sun blocks the win.
            map.forEach { (_, value) ->
                sumToCheck = value && sumToCheck
            }
            if (sumToCheck && !flowerShown) {
                flowerShown = true
                postUI { animateFlower() }
            }
        }
    }

    /**
     * The lazy view properties look up their views in this inflated layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game65, container, false)
    }


}
