/*
 * Runs a one-screen puzzle where tapping a diamond either fails or wins depending on whether a
 * lamp has been dragged. After layout the policeman view is pushed down by its own height to hide
 * it, and the lamp is made draggable onto the ceiling view `vPlaf`. The `onLamp` flag ties the
 * parts together: it starts true, `dragEnded` clears it and dims the activity background, and
 * `onDiamClick` reads it. While it is true, a tap shows a false mark and the policeman peeks up;
 * once it is false, a tap hides the diamond, shows a true mark and reports success to the hosting
 * activity.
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

class Game34Fragment : BaseFragment() {
    private var param1: Int? = null
    /**
     * Offset that hides the policeman, set by the one-shot layout listener; it stays 0 until that
     * first layout runs.
     */
    var policeHeight = 0f

    override fun getKey(): Int? = param1
    /**
     * Chooses the diamond tap outcome and is cleared only in `dragEnded`.
     */
    private var onLamp = true

    private val vActbg: View? by lazy { activity?.findViewById<View>(R.id.vActbg) }
    val vDiam: View? by lazy { view?.findViewById<View>(R.id.vDiam) }
    val vPolice: View? by lazy { view?.findViewById<View>(R.id.vPolice) }
    val vLamp: ImageView? by lazy { view?.findViewById<ImageView>(R.id.vLamp) }
    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vPlaf: View? by lazy { view?.findViewById<View>(R.id.vPlaf) }


    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    /**
     * Replaces the activity background with the gradient at 0.54 alpha, so later diamond taps take
     * the success branch.
     */
    override fun dragEnded(v: View) {
        vActbg?.setBackgroundResource(R.drawable.bggradient); vActbg?.setAlpha(0.54f);
        onLamp = false
    }

    private fun onDiamClick(it: View) {
        if (onLamp) {
            showFalseMark(it.x, it.y)
            animPoliceman()
        } else {
            vDiam?.setVisibility(View.INVISIBLE)
            // The true mark appears 200 ms after the tap and the result is sent at 1500 ms; a null
            // diamond falls back to position 0,0.
            vDiam?.postDelayed({ showTrueMark(vDiam?.x ?: 0f, vDiam?.y ?: 0f) }, 200)
            vDiam?.postDelayed({
                vActbg?.background = null
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1500)
        }
    }

    /**
     * Returns true for every action so the ceiling keeps receiving the drag; actions other than
     * these three are ignored.
     */
    private fun handleDragEvent(view: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                vLamp?.setImageResource(R.drawable.ic_lamp_silver)
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragMove(view, event)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                onDrag(event)
            }
        }
        return true
    }

    /**
     * Plays in order: the policeman rises from `policeHeight` to 0, shifts 10 px right over 1000
     * ms, then drops back down. The two vertical moves use the default animator duration.
     */
    fun animPoliceman() {
        val animY = ObjectAnimator.ofFloat(vPolice, "translationY", 0f)
        val animX = ObjectAnimator.ofFloat(vPolice, "translationX", 10f)
        animX.setDuration(1000)
        val animYBack = ObjectAnimator.ofFloat(vPolice, "translationY", policeHeight)

        val animSet = AnimatorSet()
        animSet.playSequentially(animY, animX, animYBack)
        animSet.start()
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Resets the policeman to his hidden, unshifted position after the animation ends.
                vPolice?.post {
                    vPolice?.translationY = policeHeight
                    vPolice?.translationX = 0f
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments `param1` stays null, and so does `getKey()`.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game34, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vDiam?.setOnClickListener { onDiamClick(it) }

        // After layout, move the policeman down by his own height
        vPolice?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removing the listener makes it run once, so a 120 px tall policeman is moved
                // exactly 120 px down.
                v.removeOnLayoutChangeListener(this)
                policeHeight = v.height.toFloat()
                v.translationY = policeHeight
            }
        })
        setOnDragAndDropShadow(false)
        rootLayout?.let { createDragListener(it) }
        vLamp?.let { vLamp -> initDragAndDrop(vLamp) }
        vPlaf?.setOnDragListener { view, event -> handleDragEvent(view, event) }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game34Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
