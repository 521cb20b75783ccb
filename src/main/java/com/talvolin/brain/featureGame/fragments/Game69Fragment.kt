/*
 * A counting puzzle screen: each tap makes the tree wobble, and every third tap drops one of seven
 * leaves, which slides to the bottom of the layout. The player moves a number up or down with next
 * and prev, then checks it with select. The fields index, countLeaf, onAll and currentCount hold
 * the tap count, the leaves dropped so far, whether all seven have fallen, and the player's
 * answer. A correct answer reports success to the host activity after a delay.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class Game69Fragment : BaseFragment() {

    /**
     * Each lookup runs once, on first read, and its result (null included) is kept. The first
     * reads happen in onViewCreated, so the views of that layout are kept.
     */
    val vTree by lazy { view?.findViewById<View>(R.id.vTree) }
    val vLeaf by lazy { view?.findViewById<View>(R.id.vLeaf) }
    val ivNext by lazy { view?.findViewById<View>(R.id.ivNext) }
    val textCount by lazy { view?.findViewById<TextView>(R.id.textCount) }
    val ivPrev by lazy { view?.findViewById<View>(R.id.ivPrev) }
    val btnSelect by lazy { view?.findViewById<View>(R.id.btnSelect) }
    val vLeaf1 by lazy { view?.findViewById<ImageView>(R.id.vLeaf1) }
    val vLeaf2 by lazy { view?.findViewById<ImageView>(R.id.vLeaf2) }
    val vLeaf3 by lazy { view?.findViewById<ImageView>(R.id.vLeaf3) }
    val vLeaf4 by lazy { view?.findViewById<ImageView>(R.id.vLeaf4) }
    val vLeaf5 by lazy { view?.findViewById<ImageView>(R.id.vLeaf5) }
    val vLeaf6 by lazy { view?.findViewById<ImageView>(R.id.vLeaf6) }
    val vLeaf7 by lazy { view?.findViewById<ImageView>(R.id.vLeaf7) }
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }

    private var param1: Int? = null
    /**
     * Returns the value passed to newInstance, or null if no arguments were set.
     */
    override fun getKey(): Int? = param1

    private var countLeaf = 0
    private var currentCount = 0
    private var onAll = false
    /**
     * Starts at 1, so the check below first passes on the third tap, when index is 3.
     */
    private var index = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game69, container, false)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // every third tap on the tree drops a new leaf
        vTree?.setOnClickListener {
            // Taps 3, 6, 9 … 21 drop leaves one to seven; later taps only wobble the tree.
            if (index % 3 == 0) {
                animateNewLeaf()
                countLeaf++
            }
            treeAnimate()
            index++
        }
        vLeaf?.setOnClickListener {
            // A tap on this leaf is always answered with the false mark.
            showFalseMark(it.x, it.y)
        }

        ivNext?.setOnClickListener {
            currentCount++
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        ivPrev?.setOnClickListener {
            // Keeps the counter from going below zero.
            if (currentCount == 0) return@setOnClickListener
            currentCount--
            textCount?.text = currentCount.toString()
            btnPlay()
        }

        btnSelect?.setOnClickListener {
            val x = textCount?.x ?: 0F
            val y = textCount?.y ?: 0F
            // Only the answer 8 counts, and only after all seven leaves have fallen; a right
            // number given earlier still shows the false mark.
            if (currentCount == 8 && onAll) {
                showTrueMark(x, y)

                // If the activity does not implement MainContract.MainView, the safe cast gives
                // null and no result is reported.
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 1380)
            } else {
                showFalseMark(x, y)
            }
        }
    }

    private fun treeAnimate() {
        // A damping ratio of 0.2 makes the tree swing past 0° several times before it settles.
        val springForce = SpringForce(0f).setDampingRatio(0.2f).setStiffness(1500f)
        // Tilts the tree 3° first, so the spring has something to pull back to 0°.
        vTree?.rotation = 3f
        SpringAnimation(vTree, DynamicAnimation.ROTATION)
                .setSpring(springForce)
                .start()
    }

    private fun animateNewLeaf() {
        // Values of 7 or more match no branch, so no further leaf moves.
        when (countLeaf) {
            0 -> anim(countLeaf + 1, vLeaf1)
            1 -> anim(countLeaf + 1, vLeaf2)
            2 -> anim(countLeaf + 1, vLeaf3)
            3 -> anim(countLeaf + 1, vLeaf4)
            4 -> anim(countLeaf + 1, vLeaf5)
            5 -> anim(countLeaf + 1, vLeaf6)
            6 -> {
                anim(countLeaf + 1, vLeaf7)
                onAll = true
            }
        }
    }

    private fun anim(num: Int, vl: ImageView?) {
        vl?.let {
            // The target y puts the leaf's bottom edge on the bottom edge of rootLayout.
            val animDown = ObjectAnimator.ofFloat(it, "y", ((rootLayout?.height ?: 0) - it.height).toFloat())
                    .setDuration(1000)
            // Leaf n stops n leaf widths from the left; for example, leaf 3 with width 40 px lands
            // at x = 120.
            val animLeft = ObjectAnimator.ofFloat(it, "x", (it.width * num).toFloat())
                    .setDuration(1000)

            AnimatorSet().apply {
                playTogether(animDown, animLeft)
            }.start()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int): Game69Fragment {
            return Game69Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
        }
    }
}
