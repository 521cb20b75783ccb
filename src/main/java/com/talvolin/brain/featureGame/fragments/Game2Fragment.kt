/*
 * A tap puzzle screen. Tapping imageView4 turns it 180 degrees over 500 ms and shows ivApple once
 * the turn ends. Tapping ivApple shows a true mark and reports success to the host activity, while
 * ivBotle, ivMylo and ivCar each show a false mark. The integer key goes from newInstance into the
 * arguments, then into param1 in onCreate, and both getKey and gameDone read it from there.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game2Fragment : BaseFragment() {

    /**
     * Null until onCreate runs, and stays null if the fragment was built without arguments.
     */
    override fun getKey(): Int? = param1
    private var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, so an arguments bundle without ARG_PARAM1 gives
            // key 0, not null.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game2, container, false)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    /**
     * Each lookup runs on first read and its result is kept. Here the first read happens in
     * onViewCreated, when view is already set.
     */
    val imageView4 by lazy { view?.findViewById<View?>(R.id.imageView4) }
    val ivApple by lazy { view?.findViewById<ImageView?>(R.id.ivApple) }
    val ivMylo by lazy { view?.findViewById<ImageView?>(R.id.ivMylo) }
    val ivBotle by lazy { view?.findViewById<ImageView?>(R.id.ivBotle) }
    val ivCar by lazy { view?.findViewById<ImageView?>(R.id.ivCar) }

    private fun showApple(iv: ImageView) = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }
        // Only the end of the animation has an effect. A cancel leaves iv's visibility unchanged.
        override fun onAnimationEnd(animation: Animator) {
            iv.visibility = View.VISIBLE
        }
        override fun onAnimationCancel(animation: Animator) {
        }
        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageView4?.setOnClickListener { v ->
            ivApple?.run {
                v.animate()
                    .rotation(180f)
                    .setDuration(500)
                    .setListener(showApple(this))
                    .start()
            }
        }

        ivApple?.setOnClickListener { v ->
            showTrueMark(v.x, v.y)
            (activity as? MainContract.MainView)?.gameDone(true, param1)
        }
        ivBotle?.setOnClickListener { v ->
            showFalseMark(v.x, v.y)
        }
        ivMylo?.setOnClickListener { v ->
            showFalseMark(v.x, v.y)
        }
        ivCar?.setOnClickListener { v ->
            showFalseMark(v.x, v.y)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game2Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game2Fragment().apply {
                // Arguments are kept when the fragment is recreated, so onCreate can restore
                // param1.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
