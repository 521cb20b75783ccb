/*
 * Runs a four-match puzzle in which each tap on a lit match burns it, but a pick only counts as
 * right when no lit match lies after it in the list. A tap goes from the click listeners set up in
 * onViewCreated to animateFire, which plays a flame rising and falling. It then updates the shared
 * boolean model and, after a delay, reshuffles and redraws the matches through bindMatch. The
 * block flag is raised by animateFire and lowered only by bindMatch, so taps are ignored from the
 * start of a burn until the redraw. When no model entry is true, checkDone shows a success mark
 * and reports the game as done with param1.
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
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game53Fragment : BaseFragment() {

    private val listMatch = mutableListOf<Match>()
    /**
     * Holds one flag per entry of listMatch at the same index: true draws ic_match_55 and false
     * draws the black image.
     */
    private val listMatchModel = mutableListOf<Boolean>()
    private var param1: Int? = null

    val vMatch1: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vMatch1) }
    val vMatch2: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vMatch2) }
    val vMatch3: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vMatch3) }
    val vMatch4: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vMatch4) }

    val vFair1: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vFair1) }
    val vFair2: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vFair2) }
    val vFair3: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vFair3) }
    val vFair4: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vFair4) }

    private var block = false

    /**
     * b tells whether the pick was right; at the end the entry becomes !b, so a right pick turns
     * it false and a wrong pick leaves it true.
     */
    private fun animateFire(match: Match, index: Int, b: Boolean) {
        block = true
        match.vFair.visibility = View.VISIBLE

        // The flame grows from zero size while moving up 80 pixels into place, and the second set
        // plays the same steps in reverse.
        val o1 = ObjectAnimator.ofFloat(match.vFair, "scaleY", 0f, 1f)
        val o2 = ObjectAnimator.ofFloat(match.vFair, "scaleX", 0f, 1f)
        val o3 = ObjectAnimator.ofFloat(match.vFair, "translationY", 80f, 0f)

        val o11 = ObjectAnimator.ofFloat(match.vFair, "scaleY", 1f, 0f)
        val o22 = ObjectAnimator.ofFloat(match.vFair, "scaleX", 1f, 0f)
        val o33 = ObjectAnimator.ofFloat(match.vFair, "translationY", 0f, 80f)

        val animatorSetUp = AnimatorSet()
        animatorSetUp.playTogether(o1, o2, o3)
        val animatorSetBack = AnimatorSet()
        animatorSetBack.playTogether(o11, o22, o33)

        val anim = AnimatorSet()
        anim.playSequentially(animatorSetUp, animatorSetBack)
        anim.start()

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                match.vFair.post {
                    match.vFair.visibility = View.INVISIBLE
                    match.vMatch.setImageResource(R.drawable.ic_match_56_black)
                    listMatchModel[index] = !b
                    // The redraw waits 720 ms, while checkDone is posted at once, so the check
                    // reads the model before it is shuffled.
                    view?.postDelayed({ bindMatch() }, 720L)
                    view?.post { checkDone(match.vMatch) }

                }
            }
        })
    }

    private fun bindMatch() {
        block = false
        // Shuffling moves the flags but not the views, so the remaining true entries may land at
        // new positions while their count stays the same.
        listMatchModel.shuffle()
        listMatchModel.forEachIndexed { index, b ->
            if (b) listMatch[index].vMatch.setImageResource(R.drawable.ic_match_55)
            else listMatch[index].vMatch.setImageResource(R.drawable.ic_match_56_black)
        }
    }

    private fun checkDone(v: View) {
        // For example, after four right picks all four flags are false and the game ends.
        if (!listMatchModel.any { it }) {
            showTrueMark(v.x, v.y)
            v.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1320L)
        }
    }

    override fun dragEnded(v: View) {}

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    @StabilityInferred(parameters = 0)
    data class Match(val vMatch: ImageView, val vFair: ImageView)

    /**
     * Returns null until onCreate has read param1 from the arguments.
     */
    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle lacks the key, getInt gives 0.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game53, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy delegates read view on first access, so they must first be touched here, after
        // onCreateView; !! throws if the layout lacks one of the ids.
        listMatch.add(Match(vMatch1!!, vFair1!!))
        listMatch.add(Match(vMatch2!!, vFair2!!))
        listMatch.add(Match(vMatch3!!, vFair3!!))
        listMatch.add(Match(vMatch4!!, vFair4!!))
        listMatch.forEach {
            it.vFair.visibility = View.INVISIBLE
            listMatchModel.add(true)
        }
        listMatch.forEachIndexed { index, match ->
            match.vMatch.setOnClickListener {
                if (block) return@setOnClickListener
                // With flags [true, false, true, false], tapping index 0 finds index 2 still true
                // and is wrong, while tapping index 2 finds none after it and is right.
                if (listMatchModel[index]) {
                    // A lit match with another lit match after it counts as a wrong pick
                    (index until listMatchModel.size).forEach {
                        if (index < it && listMatchModel[it]) {
                            showFalseMark(match.vMatch.x - 42, match.vMatch.y)
                            animateFire(match, index, false)
                            return@setOnClickListener
                        }
                    }
                    animateFire(match, index, true)
                } else {
                    // Tapping an unlit match only shows the error mark; it neither blocks taps nor
                    // changes the model.
                    showFalseMark(match.vMatch.x, match.vMatch.y)
                }
            }
        }
    }

    companion object {
        /**
         * Stores param1 in the arguments bundle, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            param1: Int
        ) =
            Game53Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
