/*
 * Runs one puzzle screen in which mushroom views are dragged onto a cat view and a button makes
 * the cat jump. A drop on the cat hides the dragged mushroom and, the first time only, grows the
 * cat with an animated layout change. The jump result depends on that growth: a grown cat shows a
 * true mark and then reports success to the hosting activity, while an ungrown cat continues into
 * a short second move, shows a false mark and is reset so it can jump again. Two flags tie these
 * paths together: one blocks overlapping jumps and one records whether the cat has grown.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.os.Bundle
import android.transition.TransitionManager
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game90Fragment : BaseFragment() {

    val btnJump: View? by lazy { view?.findViewById(R.id.btnJump) }
    val rootLayout: ViewGroup? by lazy { view?.findViewById(R.id.rootLayout) }
    val vMushroom1: View? by lazy { view?.findViewById(R.id.vMushroom1) }
    val vMushroom2: View? by lazy { view?.findViewById(R.id.vMushroom2) }
    val vMushroom3: View? by lazy { view?.findViewById(R.id.vMushroom3) }
    val vCat: View? by lazy { view?.findViewById(R.id.vCat) }
    private var param1: Int? = null
    /**
     * Set when a jump starts and cleared only after a failed jump resets the cat, so a successful
     * jump leaves the button inactive.
     */
    private var onJump: Boolean = false
    /**
     * Becomes true on the first drop onto the cat and is never cleared, so growth happens once and
     * every later jump takes the success path.
     */
    private var onScale: Boolean = false

    /**
     * Stays null if the fragment was created without arguments.
     */
    override fun getKey(): Int? = param1

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game90Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game_9, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnJump?.setOnClickListener { startJump() }

        rootLayout?.also {
            createDragListener(it)
        }

        vMushroom1?.also { initDragAndDrop(it) }
        vMushroom2?.also { initDragAndDrop(it) }
        vMushroom3?.also { initDragAndDrop(it) }

        onDragAndDropShadow = false

        // The listener returns true for every event, including drag start, so the cat keeps
        // receiving the location, drop and end events handled here.
        vCat?.setOnDragListener { view, event ->
            when (event.action) {
                // Тень перемещается в пределах котика.
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(view, event)
                // Перетаскивание завершено.
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
                // Элемент отпущен на котика: котик увеличивается один раз.
                DragEvent.ACTION_DROP -> {
                    // The dragged view travels as the drag's local state, and it is hidden on
                    // every drop, even after the cat has already grown.
                    val v = (event.localState as View)
                    v.visibility = View.INVISIBLE

                    if (!onScale) {
                        TransitionManager.beginDelayedTransition(rootLayout)
                        val constraintParams = view.layoutParams as ConstraintLayout.LayoutParams
                        // Worked example: a width percent of 0.2 becomes 0.32, and the delayed
                        // transition above animates the change.
                        constraintParams.matchConstraintPercentWidth *= 1.6F
                        constraintParams.matchConstraintPercentHeight *= 1.6F
                        view.layoutParams = constraintParams
                        onScale = true
                    }
                }
            }
            true
        }
    }

    private fun startJump() {
        if (onJump) return
        onJump = true
        btnPlay()

        // The interpolator equals sin(πv), so the fraction rises to 1 at mid-animation and falls
        // back to 0. For a height of 100, translationY reaches -130 at 250 ms and ends where it
        // started, while translationX moves linearly to twice the width.
        val jump = ObjectAnimator.ofFloat(vCat, "translationY", -((vCat?.height ?: 0) * 1.3).toFloat()).setDuration(500).apply {
            interpolator = TimeInterpolator { v ->
                -kotlin.math.cos(Math.PI.toFloat() / 2 + v * Math.PI.toFloat())
            }
        }
        val left = ObjectAnimator.ofFloat(vCat, "translationX", ((vCat?.width ?: 0) * 2).toFloat()).setDuration(500)

        // These start from the values the first set leaves behind. They move the cat down by 1.5
        // heights and slightly further right in 100 ms.
        val jump1 = ObjectAnimator.ofFloat(vCat, "translationY", ((vCat?.height ?: 0) * 1.5).toFloat()).setDuration(100)
        val left1 = ObjectAnimator.ofFloat(vCat, "translationX", ((vCat?.width ?: 0) * 2.1).toFloat()).setDuration(100)

        val animFull = AnimatorSet().apply { playTogether(jump, left) }
        val animRedCatch = AnimatorSet().apply { playTogether(jump1, left1) }

        animFull.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                // This branch runs only when the cat did not grow before the jump finished.
                if (!onScale) {
                    postUI { animRedCatch.start() }
                } else {
                    postUI { showTrueMark(vCat?.x ?: 0f, vCat?.y ?: 0f) }
                    postUI(1320) { (activity as? MainContract.MainView)?.gameDone(true, param1) }
                }
            }
        })

        animRedCatch.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                postUI { showFalseMark(vCat?.x ?: 0f, vCat?.y ?: 0f) }
                // Clearing the translations and the flag together restores the starting pose and
                // re-enables the jump button.
                postUI(1320) {
                    vCat?.apply {
                        translationY = 0f
                        translationX = 0f
                    }
                    onJump = false
                }
            }
        })

        animFull.start()
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        //EMPTY
    }

    override fun dragEnded(v: View) {
        // EMPTY
    }
}
