/*
 * Fragment that counts taps on vEgg; every tap switches the indicator background and calls
 * btnPlay. At 10 taps another view appears, and at 20 the egg image changes, a true mark is shown
 * and gameDone follows 580 ms later.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game15Fragment : BaseFragment() {
    private var param1: Int? = null
    /**
     * lazy keeps the first lookup, so these must not be read before the view exists or they stay
     * null.
     */
    val vEgg by lazy { view?.findViewById<ImageView>(R.id.vEgg) }
    val view1 by lazy { view?.findViewById<View>(R.id.view) }
    val vIndicator by lazy { view?.findViewById<View>(R.id.vIndicator) }
    private var countClick : Int = 0

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game15Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments param1 stays null, and that null then reaches gameDone and getKey.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game15, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vEgg?.setOnClickListener {
            ++countClick

            if (countClick == 10) view1?.visibility = View.VISIBLE

            // Only the 20th tap matches, since the counter only grows.
            if (countClick == 20){
                vEgg?.setImageResource(R.drawable.ic_egg)
                showTrueMark(it.x, it.y)
                // The 580 ms delay lets the mark show before gameDone is called; the call is
                // posted on the fragment's root view.
                view.postDelayed(
                    {
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    },
                    580,
                )
            }

            // Even counts show rec2 and odd counts show rec3, so tap 1 gives rec3 and tap 2 gives
            // rec2.
            if (countClick % 2  == 0){
                vIndicator?.setBackgroundResource(R.drawable.rec2)
            }else{
                vIndicator?.setBackgroundResource(R.drawable.rec3)
            }
            vIndicator?.visibility = View.VISIBLE
            btnPlay()
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }
    override fun getKey() = param1


}
