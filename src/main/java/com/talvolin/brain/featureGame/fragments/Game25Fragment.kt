/*
 * A puzzle screen where the player taps to open a bottle, drags soda and vinegar onto the water,
 * then drags the balloon onto a target zone, which inflates it and reports success to the host
 * activity. Three boolean flags gate each step, so the order is fixed: open the bottle first, add
 * both ingredients, then drop the balloon. The view lookups are lazy and first run in
 * onViewCreated, where the click and drag listeners are wired.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

class Game25Fragment : BaseFragment() {

    /**
     * Level key returned by getKey and passed to gameDone; it stays null when the fragment has no
     * arguments.
     */
    private var param1: Int? = null
    /**
     * Set only by the tap on vClickProb; both drop handlers require it.
     */
    var bottleOpen = false
    var addedSoda = false
    var addedVinegar = false

    val vClickProb by lazy { view?.findViewById<View>(R.id.vClickProb) }
    val ivProb by lazy { view?.findViewById<View>(R.id.ivProb) }
    val ivWater by lazy { view?.findViewById<ImageView>(R.id.ivWater) }
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val ivSoda by lazy { view?.findViewById<View>(R.id.ivSoda) }
    val ivVinegar by lazy { view?.findViewById<ImageView>(R.id.ivVinegar) }
    val ivBalloon by lazy { view?.findViewById<ImageView>(R.id.ivBalloon) }
    val vZone by lazy { view?.findViewById<View>(R.id.vZone) }
    val ivBalloon2 by lazy { view?.findViewById<ImageView>(R.id.ivBalloon2) }

    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    private fun createAnimateListener(): Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Runs after the 3000 ms inflation finishes: it shows the success mark at the
            // balloon's position, then reports the win 380 ms later.
            override fun onAnimationEnd(animation: Animator) {
                ivBalloon2?.run {
                    showTrueMark(x, y)

                    postDelayed({
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }, 380L)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt gives 0 when the key is missing from a non-null bundle.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game25, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vClickProb?.setOnClickListener {
            ivProb?.visibility = View.VISIBLE
            ivWater?.setImageResource(R.drawable.ic_water_2)
            bottleOpen = true
            // Shifts the cap up and left by its own size: a 40x30 cap at (100, 200) ends at (60,
            // 170).
            ivProb?.x = (ivProb?.x ?: 0f) - (ivProb?.width ?: 0)
            ivProb?.y = (ivProb?.y ?: 0f) - (ivProb?.height ?: 0)
        }

        setOnDragAndDropShadow(false)

        ivProb?.let { initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }

        ivSoda?.let { initDragAndDrop(it) }
        ivVinegar?.let { initDragAndDrop(it) }

        ivBalloon?.let { initDragAndDrop(it) }

        // The water is the drop target for the ingredients. Dropping one before the bottle is open
        // leaves it visible and unrecorded, so it can be dropped again later.
        ivWater?.setOnDragListener { view, event ->
            when(event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(view, event)
                }
                DragEvent.ACTION_DROP -> {
                    // localState holds the view that started the drag, so this check tells soda
                    // apart from the other draggable views.
                    if (bottleOpen && event.localState == ivSoda) {
                        ivSoda?.visibility = View.INVISIBLE
                        addedSoda = true
                    }

                    if (bottleOpen && event.localState == ivVinegar) {
                        ivVinegar?.visibility = View.INVISIBLE
                        addedVinegar = true
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }

            // The listener returns true for every event, so it keeps receiving the rest of each
            // drag.
            true
        }

        vZone?.setOnDragListener { view, event ->
            when(event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(view, event)
                }
                DragEvent.ACTION_DROP -> {
                    // All three earlier steps must be done, and the dropped view must be the
                    // balloon. Any other drop here does nothing.
                    if (addedSoda && addedVinegar && bottleOpen && event.localState == ivBalloon) {
                        ivBalloon?.visibility = View.INVISIBLE
                        ivBalloon2?.visibility = View.VISIBLE

                        // Grows the balloon to 2.4 times its size over 3 seconds. The listener
                        // then ends the game.
                        ivBalloon2?.animate()
                            ?.scaleX(2.4f)
                            ?.scaleY(2.4f)
                            ?.setDuration(3000L)
                            ?.setListener(createAnimateListener())
                            ?.start()
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }

            true
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) = Game25Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
