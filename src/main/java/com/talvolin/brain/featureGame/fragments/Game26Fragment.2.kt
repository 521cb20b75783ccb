/*
 * A one-screen puzzle built as a chain of steps. Tapping the crow slides the cheese onto the
 * second cheese spot. Dragging that second cheese onto the hole reveals the rat. Dragging the rat
 * onto the threshold view reveals a cat that grows in, after which a true mark shows and the game
 * is reported done. Taps on the other views only show a false mark. Each drop handler checks which
 * view is being dragged, so the steps only advance in this order.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

class Game26Fragment : BaseFragment() {

    /**
     * Read from the "param1" argument in onCreate and stays null without arguments; it is returned
     * as the key and passed to gameDone.
     */
    private var param1: Int? = null

    /**
     * Each lookup runs once on first access and is cached. If one is read before the view exists,
     * the cached null stays for the fragment's lifetime.
     */
    val vCrow by lazy {
        view?.findViewById<View>(R.id.vCrow)
    }
    val vCheese by lazy {
        view?.findViewById<View>(R.id.vCheese)
    }
    val vCheese2 by lazy {
        view?.findViewById<View>(R.id.vCheese2)
    }
    val vHome by lazy {
        view?.findViewById<View>(R.id.vHome)
    }
    val vRat by lazy {
        view?.findViewById<View>(R.id.vRat)
    }
    val vHole by lazy {
        view?.findViewById<View>(R.id.vHole)
    }
    val vCat by lazy {
        view?.findViewById<View>(R.id.vCat)
    }
    val vHomePorog by lazy {
        view?.findViewById<View>(R.id.vHomePorog)
    }
    val rootLayout by lazy {
        view?.findViewById<View>(R.id.rootLayout)
    }

    /**
     * Selects which follow-up onAnimationEnd runs for a given animation.
     */
    enum class ANM {
        ANIMATE_CHEESE,
        ANIMATE_CAT
    }

    override fun getKey(): Int? {
        return param1
    }

    private fun createAnimateListener(anim: ANM) = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        // For the cheese, the moved cheese is hidden and vCheese2, already at the target position,
        // is shown in its place. For the cat, a true mark is placed at the cat's position.
        override fun onAnimationEnd(animation: Animator) {
            when (anim) {
                ANM.ANIMATE_CHEESE -> {
                    vCheese?.visibility = View.GONE
                    vCheese2?.visibility = View.VISIBLE
                }
                ANM.ANIMATE_CAT -> {
                    vCat?.let {
                        showTrueMark(
                            it.x,
                            it.y
                        )
                    }
                    // Report the finished game shortly after the cat animation
                    view?.postDelayed({
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }, 380)
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    override fun dragEnded(v: View) {}

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when a bundle exists but lacks the key.
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game26, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnDragAndDropShadow(false)
        vCrow?.setOnClickListener {
            // Moves vCheese to vCheese2's x and y, falling back to 0 if that view is missing. It
            // scales to 1 over 700 ms, and the end of the animation triggers ANIMATE_CHEESE.
            vCheese?.animate()?.x(vCheese2?.x ?: 0f)?.y(vCheese2?.y ?: 0f)?.scaleX(1f)?.scaleY(1f)?.setDuration(700L)
                ?.setListener(createAnimateListener(ANM.ANIMATE_CHEESE))
                ?.start()
        }
        // Every other tappable view shows a false mark at its own x and y.
        vHome?.setOnClickListener { showFalseMark(it.x, it.y) }

        vRat?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vHole?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vCat?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vCheese2?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        // These three views can be dragged, and the root layout gets the general drag listener.
        vCheese2?.let { initDragAndDrop(it) }
        vRat?.let { initDragAndDrop(it) }
        vHomePorog?.let { initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }

        vHole?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DROP -> {
                    // Only a drop of vCheese2 counts. INVISIBLE keeps the view's layout space
                    // while revealing the rat.
                    if (event.localState == vCheese2) {
                        vCheese2?.visibility = View.INVISIBLE
                        vRat?.visibility = View.VISIBLE
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }
            // Returning true for every action, including drag start, keeps this view receiving
            // events for the whole drag.
            true
        }
        vHomePorog?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(v, event)
                DragEvent.ACTION_DROP -> {
                    // Only a drop of the rat here advances the game.
                    if (event.localState == vRat) {
                        vRat?.visibility = View.INVISIBLE
                        vCat?.visibility = View.VISIBLE
                        // The cat starts at 0.42 scale, then grows to 1 and moves 38 px down over
                        // 480 ms. The animation's end runs ANIMATE_CAT.
                        vCat?.scaleX = 0.42f
                        vCat?.scaleY = 0.42f
                        vCat?.animate()?.scaleX(1f)?.scaleY(1f)?.translationY(38f)?.setDuration(480)
                            ?.setListener(createAnimateListener(ANM.ANIMATE_CAT))
                            ?.start()
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }
            true
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game26Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game26Fragment().apply {
                // Stores the value under the same "param1" key that onCreate reads back.
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
