/*
 * Runs a whack-a-mole puzzle where dragging the hammer over a mole's zone makes that mole duck and
 * the next one pop up, so the player wins only by dragging a mole onto the hammer. onViewCreated
 * registers the hammer, the three moles and the root layout with the base fragment's drag helpers,
 * then attaches listeners to the three zones and the hammer. Zone listeners pass the mole along
 * the cycle 1→2→3→1. The hammer listener sets gameFinish on the first mole entry, then on drag end
 * places that mole beside the hammer and reports the win to the activity once.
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
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game54Fragment : BaseFragment() {
    /**
     * Key from the arguments Bundle; stays null only if the fragment was created without
     * arguments.
     */
    private var param1: Int? = null

    /**
     * Each lazy view caches its first lookup, so it must be read only after onCreateView has
     * returned a view; an earlier read would cache null for the fragment's lifetime.
     */
    val vHummer: View? by lazy {
        view?.findViewById(R.id.vHummer)
    }

    val rootLayout: View? by lazy {
        view?.findViewById(R.id.rootLayout)
    }


    val vMole1: ImageView? by lazy {
        view?.findViewById(R.id.vMole1)
    }
    val vMole2: ImageView? by lazy {
        view?.findViewById(R.id.vMole2)
    }
    val vMole3: ImageView? by lazy {
        view?.findViewById(R.id.vMole3)
    }

    val vv1: View? by lazy {
        view?.findViewById(R.id.vv1)
    }
    val vv2: View? by lazy {
        view?.findViewById(R.id.vv2)
    }
    val vv3: View? by lazy {
        view?.findViewById(R.id.vv3)
    }

    override fun getKey(): Int? {
        return param1
    }

    /**
     * Squashes the mole to 82% height and slides it 36 px down over 100 ms, then hides it; GONE is
     * posted so the change runs after the animation callback returns.
     */
    private fun hideMole(view: ImageView) {
        val hide1 = ObjectAnimator.ofFloat(view, "scaleY", 1f, .82f)
        hide1.duration = 100
        val hide2 = ObjectAnimator.ofFloat(view, "translationY", 0f, 36f)
        hide2.duration = 100
        val animSet = AnimatorSet()
        animSet.playTogether(hide1, hide2)
        animSet.start()
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.post {
                    view.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Mirror of hideMole: visibility is set first so the rise from 36 px down and 82% height back
     * to rest is actually drawn.
     */
    private fun showMole(moleLE: ImageView) {
        moleLE.visibility = View.VISIBLE
        val hide1 = ObjectAnimator.ofFloat(moleLE, "scaleY", .82f, 1f)
        hide1.duration = 100
        val hide2 = ObjectAnimator.ofFloat(moleLE, "translationY", 36f, 0f)
        hide2.duration = 100
        val animSet = AnimatorSet()
        animSet.playTogether(hide1, hide2)
        animSet.start()
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 if the key is missing, so param1 is non-null whenever
            // arguments exist.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game54, container, false)
    }

    /**
     * gameFinish is set when a mole first enters the hammer; gameDoneHandled keeps the win
     * handling on drag end from running twice.
     */
    private var gameFinish = false
    private var gameDoneHandled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vHummer?.let {
            this.initDragAndDrop(it)
        }

        rootLayout?.let {
            this.createDragListener(it)
        }

        vMole1?.let {
            this.initDragAndDrop(it)
        }

        vMole2?.let {
            this.initDragAndDrop(it)
        }

        vMole3?.let {
            this.initDragAndDrop(it)
        }

        onMoving = false

        // Zone 1 handler: a hammer drag entering it while mole 1 is up swaps mole 1 for mole 2, so
        // the mole always escapes the hammer.
        vv1?.setOnDragListener { _, event ->

            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {

                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if ((vHummer == event.localState)) {
                        if (vMole1?.visibility == View.VISIBLE) {
                            vMole1?.let { this.hideMole(it) }
                            vMole2?.let { this.showMole(it) }
                        }
                    }
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {

                }
                DragEvent.ACTION_DROP -> {

                }
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the
            // rest of the drag's events, ENDED among them.
            return@setOnDragListener true
        }

        // Zone 2 passes the mole from 2 to 3.
        vv2?.setOnDragListener { _, event ->

            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {

                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if ((vHummer == event.localState)) {
                        if (vMole2?.visibility == View.VISIBLE) {
                            vMole2?.let { this.hideMole(it) }
                            vMole3?.let { this.showMole(it) }
                        }
                    }
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {

                }
                DragEvent.ACTION_DROP -> {

                }
            }
            return@setOnDragListener true
        }



        // Zone 3 closes the cycle by passing the mole from 3 back to 1.
        vv3?.setOnDragListener { _, event ->

            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {

                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if ((vHummer == event.localState)) {
                        if (vMole3?.visibility == View.VISIBLE) {
                            vMole3?.let { this.hideMole(it) }
                            vMole1?.let { this.showMole(it) }
                        }
                    }
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {

                }
                DragEvent.ACTION_DROP -> {

                }
            }
            return@setOnDragListener true
        }

        // The hammer acts as the drop target for moles; the win is detected on entry, not on drop.
        vHummer?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {

                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    val localState = event.localState
                    // Only a mole drag counts, and only while the game is unfinished, so the mark
                    // is shown once.
                    if (((localState == vMole1
                                || localState == vMole2
                                || localState == vMole3)) && !gameFinish
                    ) {
                        // Places the mark one hammer width to the left, e.g. hammer x=300 and
                        // width 120 give x=180.
                        val x = (vHummer?.x ?: 0f) - (vHummer?.width
                            ?: 0)
                        showTrueMark(x, vHummer?.y ?: 0f)
                        gameFinish = true
                    }
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    // The dragged mole, or null if the local state is not a View.
                    val view = event.localState as? View
                    if (gameFinish && !gameDoneHandled) {
                        gameDoneHandled = true
                        // place the dragged mole right next to the hammer
                        v.post {
                            // Puts the mole just right of the hammer, e.g. hammer x=300 and width
                            // 120 give mole x=420, at the same top.
                            view?.x = v.x + v.width
                            view?.y = v.y
                        }

                        // Reports the win after 1320 ms; the safe cast makes this a no-op if the
                        // activity is gone or does not implement MainContract.MainView.
                        v.postDelayed({
                            (activity as? MainContract.MainView)?.gameDone(
                                true,
                                param1
                            )
                        }, 1320L)

                    }
                    // Every zone and the hammer forward ENDED to onDrag, since each listener
                    // accepted the drag.
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {

                }
                DragEvent.ACTION_DROP -> {

                }
            }
            return@setOnDragListener true
        }

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game54Fragment().apply {
                // Storing the key in arguments lets onCreate read it back, also after the
                // framework recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
