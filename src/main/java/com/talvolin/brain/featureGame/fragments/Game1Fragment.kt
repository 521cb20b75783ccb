/*
 * A four-choice quiz screen: it inflates fragment_game1 and wires four buttons, where button2
 * shows a true mark and reports the game as done to the hosting activity, while the other three
 * show a false mark. The game id travels in the fragment arguments, is read in onCreate, then
 * served by getKey and passed to gameDone. additionalHint pulses imageView21 after a short delay
 * and keeps that animation in animator so onDestroyView can end it. The drag callbacks do nothing
 * here.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Argument key under which the game id is passed to the fragment
private const val ID_PARAM = "param1"

class Game1Fragment : BaseFragment() {

    /**
     * Each lookup runs once, on first access, and its result is kept, including null if the view
     * does not exist yet at that moment.
     */
    val button: View? by lazy { view?.findViewById(R.id.button) }
    val button2: View? by lazy { view?.findViewById(R.id.button2) }
    val button3: View? by lazy { view?.findViewById(R.id.button3) }
    val button4: View? by lazy { view?.findViewById(R.id.button4) }
    val imageView21: View? by lazy { view?.findViewById(R.id.imageView21) }

    private var paramId: Int? = null
    /**
     * Last hint animation started, null until additionalHint first runs.
     */
    var animator: AnimatorSet? = null

    companion object {
        @JvmStatic
        fun newInstance(id: Int) =
                Game1Fragment().apply {
                    // Storing the id in arguments lets it survive fragment recreation, unlike a
                    // constructor parameter.
                    arguments = Bundle().apply {
                        putInt(ID_PARAM, id)
                    }
                }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    override fun getKey(): Int? {
        return paramId
    }

    override fun additionalHint() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits 400 ms off the main thread, then switches to Main because animators must be
            // started on the UI thread.
            delay(400)
            withContext(Dispatchers.Main) {
                val scaleX1 = ObjectAnimator.ofFloat(
                        imageView21,
                        "scaleX",
                        1.35f
                )

                val scaleY1 = ObjectAnimator.ofFloat(
                        imageView21,
                        "scaleY",
                        1.35f
                )

                val scaleX2 = ObjectAnimator.ofFloat(
                        imageView21,
                        "scaleX",
                        1f
                )

                val scaleY2 = ObjectAnimator.ofFloat(
                        imageView21,
                        "scaleY",
                        1f
                )

                val larger = AnimatorSet()
                larger.playTogether(scaleX1, scaleY1)

                val smaller = AnimatorSet()
                smaller.playTogether(scaleX2, scaleY2)

                // Grows to 1.35x on both axes together, then shrinks back to 1x; with the default
                // 300 ms per animator the pulse lasts about 600 ms.
                val sizeAnimation = AnimatorSet()
                sizeAnimation.playSequentially(larger, smaller)
                sizeAnimation.start()
                animator = sizeAnimation
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments paramId stays null; with arguments lacking the key, getInt yields 0.
        arguments?.let {
            paramId = it.getInt(ID_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game1, container, false)
    }

    override fun onDestroyView() {
        // end() jumps the pulse to its final 1x scale before the view is torn down.
        animator?.end()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        button?.setOnClickListener {
            // it.x and it.y are the clicked button's position within its parent, used to place the
            // mark.
            showFalseMark(it.x, it.y)
        }
        // The only choice that completes the game.
        button2?.setOnClickListener {
            showTrueMark(it.x, it.y)
            (activity as? MainContract.MainView)?.gameDone(true, paramId)
        }
        button3?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        button4?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

    }
}
