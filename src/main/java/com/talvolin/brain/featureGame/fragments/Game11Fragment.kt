/*
 * Runs a one-level tap puzzle. Two quick taps on the cat enable the button, and pressing it slides
 * both cat images toward each other. When the second cat's slide ends, a success mark appears at
 * its position and the level is reported as done. The level number travels from newInstance
 * through the arguments Bundle into param1 in onCreate, and getKey and gameDone both read it from
 * there.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.jakewharton.rxbinding3.view.clicks
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

private const val ARG_PARAM1 = "param1"

class Game11Fragment : BaseFragment() {

    private var param1: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game11Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun getKey() = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // param1 stays null if the fragment was created without arguments, so getKey then returns
        // null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game11, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivCat = view.findViewById<ImageView>(R.id.ivCat)
        val ivCat2 = view.findViewById<ImageView>(R.id.ivCat2)
        val btn = view.findViewById<View>(R.id.btn)
        // Two taps on the cat within 800 ms unlock the button
        compositeDisposable.add(
            ivCat.clicks().doOnNext { animateCat(ivCat) }
                .buffer(800, TimeUnit.MILLISECONDS, 2).filter {
                    // buffer emits a list when two taps arrive or when 800 ms pass, whichever
                    // comes first. Single taps are dropped here: taps at 0 and 500 ms give one
                    // list of two, while one tap then silence gives a list of one.
                    it.size >= 2
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // buffer's timer emits off the main thread, so the observeOn before this block
                    // is what makes touching btn safe.
                    btn.isEnabled = true
                    btn.alpha = 1f
                }
        )
        btn.setOnClickListener {
            ivCat2.visibility = View.VISIBLE
            ivCat.animate().setDuration(1000).translationX(172f).start()
            // Only ivCat2's animation carries the listener, so the end handling runs once per
            // press.
            ivCat2.animate().setDuration(1000).setListener(animatorListener).translationX(-172f).start()
        }
    }

    /**
     * Read by the animator listener, which cannot reach the local ivCat2 in onViewCreated; the
     * lookup is done on first access.
     */
    val ivCat2 by lazy {
        view?.findViewById<ImageView>(R.id.ivCat2)
    }



    /**
     * Each tap tilts the cat 7 degrees, and a stiff, very bouncy spring pulls it back to 0, which
     * makes a wobble.
     */
    fun animateCat(ivCat: ImageView?) {
        postUI {
            val springAnimY =
                SpringForce(0f).setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
                    .setStiffness(1500f)
            ivCat?.run {
                rotation = 7f
                SpringAnimation(ivCat, DynamicAnimation.ROTATION).setSpring(springAnimY)
                    .start()
            }
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            val game11Fragment = this@Game11Fragment
            // The isVisible check skips the mark if the fragment is no longer shown, and a missing
            // ivCat2 falls back to 0,0.
            view?.post {
                if (game11Fragment.isVisible) {
                    val x = game11Fragment.ivCat2?.x ?: 0f
                    val y = game11Fragment.ivCat2?.y ?: 0f
                    game11Fragment.showTrueMark(x, y)
                }
            }
            // Reports success 1380 ms later; if the activity is not a MainView, the safe cast
            // gives null and nothing is reported.
            view?.postDelayed({ (activity as? MainContract.MainView)?.gameDone(true, param1) }, 1380)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }
}
