/*
 * Runs one puzzle screen in which the cat only counts as a correct tap after a horizontal scroll
 * view has been scrolled to its right end. A scroll listener on the scroll view's tree observer
 * keeps the onOpen flag current. Cat touches read that flag and either start the cat's animation
 * or show a false mark, and a biscuit tap always shows a false mark. The scroll listener is
 * removed when the scroll view detaches, and the detach listener itself is removed in
 * onDestroyView.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game59Fragment : BaseFragment() {

    var param1: Int? = null
    /**
     * Starts false, so cat touches show a false mark until the user scrolls to the right end.
     */
    private var onOpen = false

    val vHsv by lazy { view?.findViewById<HorizontalScrollView>(R.id.vHsv) }
    val vBiscuit by lazy { view?.findViewById<View>(R.id.vBiscuit) }
    val vCat by lazy { view?.findViewById<View>(R.id.vCat) }
    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }

    private val listener =
            ViewTreeObserver.OnScrollChangedListener {
                // canScrollHorizontally(1) is false once no content is left to the right, so
                // onOpen becomes true at the right edge and false again if the user scrolls back
                // left.
                vHsv?.let { onOpen = vHsv?.canScrollHorizontally(1 /* +1 = to the right */) != true }
            }

    private val onAttachStateChangeListener =
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    vHsv?.viewTreeObserver?.removeOnScrollChangedListener(listener)
                }
            }

    override fun getKey() = param1

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun dragEnded(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, param1 stays null, and getKey and gameDone then receive null.
        arguments?.let { param1 = it.getInt(ARG_PARAM1) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game59, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vHsv?.removeOnAttachStateChangeListener(onAttachStateChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning false leaves the scroll view free to handle its own scrolling; on ACTION_UP it
        // also asks its parents not to intercept and fires a click.
        vHsv?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                vHsv?.requestDisallowInterceptTouchEvent(true)
                v.performClick()
            }
            return@setOnTouchListener false
        }
        vHsv?.viewTreeObserver?.addOnScrollChangedListener(listener)

        vBiscuit?.setOnClickListener { showFalseMark(it.x, it.y) }
        vCat?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only a touch-down counts, and only while the scroll view sits at its right
                    // end.
                    if (onOpen) {
                        animateCat(v)
                    } else {
                        showFalseMark(v.x, v.y)
                    }
                }
                MotionEvent.ACTION_UP -> v.performClick()
            }
            return@setOnTouchListener false
        }

        vHsv?.addOnAttachStateChangeListener(onAttachStateChangeListener)
    }

    /**
     * Plays three 700 ms moves in order, 2100 ms in total: the cat goes to the root's right edge
     * (root 1080 wide, cat 200 wide gives x 880), then down to the biscuit's y, then to biscuit.x
     * plus biscuit.width, so the cat's left edge meets the biscuit's right edge; missing views
     * fall back to 0.
     */
    private fun animateCat(vCat: View) {
        val animX =
                ObjectAnimator.ofFloat(vCat, "x", (rootLayout?.width ?: 0).toFloat() - vCat.width)
                        .setDuration(700)
        val animY = ObjectAnimator.ofFloat(vCat, "y", vBiscuit?.y ?: 0f).setDuration(700)
        val animX1 =
                ObjectAnimator.ofFloat(
                                vCat,
                                "x",
                                (vBiscuit?.x ?: 0f) + (vBiscuit?.width ?: 0),
                        )
                        .setDuration(700)

        AnimatorSet().apply {
            playSequentially(animX, animY, animX1)
            start()
            addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Posting shows the true mark at the cat's final position once the end
                            // callback has returned.
                            vCat.post { showTrueMark(vCat.x, vCat.y) }
                            // gameDone fires 1320 ms after the animation ends and only if the
                            // activity implements MainContract.MainView; otherwise nothing is
                            // reported.
                            vCat.postDelayed(
                                    { (activity as? MainContract.MainView)?.gameDone(true, param1) },
                                    200 + 1120
                            )
                        }
                    }
            )
        }
    }

    /**
     * newInstance puts param1 into the arguments bundle, which onCreate reads back.
     */
    companion object {
        /** Use this factory method to create a new instance of this fragment using the provided parameters. @param param1 Parameter 1. @return A new instance of fragment Game59Fragment. */
        @JvmStatic
        fun newInstance(param1: Int) =
                Game59Fragment().apply { arguments = Bundle().apply { putInt(ARG_PARAM1, param1) } }
    }
}
