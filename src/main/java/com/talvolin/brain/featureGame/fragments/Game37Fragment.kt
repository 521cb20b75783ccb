/*
 * Runs a puzzle where the cork must leave the bottle, either by dragging the bottle about long
 * enough or through the hint button, the level-problem callback or the delayed hint. Every path
 * ends in flayCork, which runs only once per fragment instance because of corkFlown. It swaps the
 * bottle image, flies the cork to the right edge and then reports a win to the activity. The drag
 * callbacks hide the cork during a drag and add up countShake, and taps on the bottle or cork show
 * a false mark.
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
import androidx.lifecycle.lifecycleScope
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Game37Fragment : BaseFragment() {
    /**
     * Each lazy lookup runs once, on first access, and a null result is cached, so these must
     * first be read only after the view exists.
     */
    val vBottle: ImageView? by lazy { view?.findViewById(R.id.vBottle) }
    val vCrok: View? by lazy { view?.findViewById(R.id.vCrok) }
    val btnHint: View? by lazy { view?.findViewById(R.id.btnHint) }
    val root: View? by lazy { view?.findViewById(R.id.root) }

    private var param1: Int? = null
    override var problemLevel = true
    var animator: AnimatorSet? = null
    /**
     * Stays null until onCreate reads the arguments.
     */
    override fun getKey(): Int? = param1

    // Accumulated drag coordinates; shaking the bottle long enough pops the cork
    private var countShake = 0F
    private var corkFlown = false

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game37Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game37, container, false)
    }

    override fun onDestroyView() {
        // end() jumps the cork animation to its final state, which also fires its end listener.
        animator?.end()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vBottle?.setOnClickListener { this.showFalseMark(it.x, it.y) }
        vCrok?.setOnClickListener { this.showFalseMark(it.x, it.y) }

        btnHint?.setOnClickListener { flayCork(view) }
        onMoving = false

        root?.let { createDragListener(it) }
        vBottle?.let { initDragAndDrop(it) }
    }

    override fun dragEnded(v: View) {
        vCrok?.visibility = View.VISIBLE

        // Each drag event adds x+y. For example, events at (500, 600) add 1100 each, so 364 of
        // them give 400400 and pass the threshold.
        if (countShake > 400000) {
            view?.let { flayCork(it) }
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        // Hidden on the first drag event, and shown again in dragEnded.
        if (vCrok?.visibility == View.VISIBLE) {
            vCrok?.visibility = View.GONE
        }

        countShake += x + y
    }

    override fun onLevelProblem() {
        // Queues the call on the view so it runs later on the main thread, after any pending
        // layout.
        view?.post {
            view?.let { flayCork(it) }
        }
    }

    override fun additionalHint() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(4000)
            withContext(Dispatchers.Main) {
                // Skips the hint if the fragment is no longer visible after the 4-second wait.
                if (isVisible) {
                    btnHint?.visibility = View.VISIBLE
                    view?.let { flayCork(it) }
                }
            }
        }
    }


    private fun flayCork(view: View) {
        // Makes repeated calls from the hint, drag, level-problem and delayed paths do nothing
        // after the first.
        if (corkFlown) return
        corkFlown = true
        vBottle?.setImageResource(R.drawable.ic_food_1)

        // Right-aligns the cork. With a root width of 1080 and a cork width of 120, it ends at x =
        // 960.
        val animX = ObjectAnimator.ofFloat(vCrok, "x",
            view.width.toFloat() - (vCrok?.width ?: 0))
        val animY =
            ObjectAnimator.ofFloat(
                vCrok, "y",
                (vBottle?.height ?: 0).toFloat()
            )

        val animSetXY = AnimatorSet()
        animSetXY.duration = 820
        animSetXY.play(animX).with(animY)
        animSetXY.start()
        animator = animSetXY
        animSetXY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(100)
                    withContext(Dispatchers.Main) {
                        // Places the mark one cork width left of where the cork landed. The game
                        // is reported done about 1.42 s after the animation ends.
                        vCrok?.let { showTrueMark(it.x - it.width, it.y) }
                    }
                    delay(1320)
                    withContext(Dispatchers.Main) {
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }
                }
            }
        })
    }
}
