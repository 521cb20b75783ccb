/*
 * A puzzle screen in which tapping the pirate ship sails it across the screen, but it crashes
 * unless the iceberg has first been removed. Dragging cl1, cl2 and tvQue1 away from vSun, checked
 * in dragEnded, fades the iceberg out and sets it GONE. The ship's per-frame check then no longer
 * stops it, so the animation can finish and report success through gameDone. Tapping the iceberg
 * or bush only shows a false mark.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.math.sqrt

class Game31Fragment : BaseFragment() {
    /**
     * Filled from the "param1" argument, returned as the key and passed to gameDone on success.
     */
    private var param1: Int? = null
    /**
     * The ship's starting x, read 100 ms after the view is created and used to put the ship back
     * after a crash; it stays 0 until then.
     */
    private var xDef = 0f

    val vSun: View? by lazy(Game31FragmentVSunClosure2(this))
    val cl1 by lazy { view?.findViewById<View>(R.id.cl1) }
    val cl2 by lazy { view?.findViewById<View>(R.id.cl2) }
    val tvQue1 by lazy { view?.findViewById<View>(R.id.tvQue1) }
    val vIceberg by lazy { view?.findViewById<View>(R.id.vIceberg) }
    val vPirateship: View? by lazy(Game31FragmentVPirateshipClosure2(this))
    val vBush by lazy { view?.findViewById<View>(R.id.vBush) }
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_game31, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({
            xDef = vPirateship?.x ?: 0f
        }, 100)

        vIceberg?.setOnClickListener {
            showFalseMark(it.x, it.y,)
        }
        vBush?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        // Each tap starts a 3000 ms slide toward the bush; every frame re-checks the gap to the
        // iceberg.
        vPirateship?.setOnClickListener {
            val animator = it.animate()
            animator
                .translationX((vBush?.x ?: 0f) - it.width)
                .setDuration(3000)
                .setUpdateListener { a ->
                    val distance = (vIceberg?.x ?: 0f) - (vPirateship?.x ?: 0f)
                    // Compares left edges: an iceberg at x 600 and a ship at 520 give 80, which is
                    // at most 100, so the ship crashes while the iceberg is still visible.
                    if (distance <= 100 && vIceberg?.visibility == View.VISIBLE) {
                        // Cancelling stops further frames, so the success branch below cannot also
                        // run after a crash.
                        animator.cancel()
                        view.postDelayed({
                            showFalseMark(vIceberg?.x ?: 0f, vIceberg?.y ?: 0f)
                        }, 72)
                        view.postDelayed({
                            // Sets x directly, once the false mark has shown, to return the ship
                            // to where it started.
                            vPirateship?.x = xDef
                        }, 1720)
                    }

                    // A fraction of 1.0 is only reached by an uncancelled run, so this branch
                    // means the ship reached the bush safely.
                    if (a.animatedFraction == 1.0f) {
                        view.postDelayed({
                            showTrueMark(vPirateship?.x ?: 0f, vPirateship?.y ?: 0f)
                        }, 72)
                        view.postDelayed({
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }, 1720)
                    }
                }
                .start()
        }

        setOnDragAndDropShadow(false)
        // These three are the views whose distance from vSun dragEnded measures.
        tvQue1?.let { initDragAndDrop(it) }
        cl1?.let { initDragAndDrop(it) }
        cl2?.let { initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }
    }

    private fun sqr(d: Float): Float {
        return d * d
    }

    /**
     * The drop position is ignored; only the end of a drag matters.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    /**
     * Measures top-left corner distances. With a sun width of 120 and distances 150, 200 and 90,
     * the 90 fails, so the iceberg stays.
     */
    override fun dragEnded(v: View) {
        val xDiff1 = (vSun?.x ?: 0f) - (cl1?.x ?: 0f)
        val yDiff1 = (vSun?.y ?: 0f) - (cl1?.y ?: 0f)
        val xDiff2 = (vSun?.x ?: 0f) - (cl2?.x ?: 0f)
        val yDiff2 = (vSun?.y ?: 0f) - (cl2?.y ?: 0f)
        val xDiff3 = (vSun?.x ?: 0f) - (tvQue1?.x ?: 0f)
        val yDiff3 = (vSun?.y ?: 0f) - (tvQue1?.y ?: 0f)

        val dist1 = sqrt(sqr(xDiff1) + sqr(yDiff1))
        val dist2 = sqrt(sqr(xDiff2) + sqr(yDiff2))
        val dist3 = sqrt(sqr(xDiff3) + sqr(yDiff3))

        val dragDist = vSun?.width ?: 0

        // The iceberg melts once the sun is farther than its own width from every cover
        if (dist1 > dragDist && dist2 > dragDist && dist3 > dragDist) {
            // Shrinks and fades over 780 ms, then goes GONE, which clears the ship's crash check.
            vIceberg?.animate()
                ?.alpha(0f)
                ?.scaleY(0f)
                ?.scaleX(0f)
                ?.setDuration(780)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        vIceberg?.visibility = View.GONE
                    }
                })
                ?.start()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game31Fragment().apply {
                // The key must match the one read in onCreate.
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
