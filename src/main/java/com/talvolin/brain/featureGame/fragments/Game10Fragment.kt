/*
 * Presents a four-button puzzle in which only button4 counts as correct. Taps on the other three
 * show a false mark at that button's position. A tap on button4 shows a true mark and, after a
 * delay, reports success to the hosting activity together with the level key. The key arrives
 * through the fragment arguments set by newInstance and is read in onCreate.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game10Fragment : BaseFragment() {
    /**
     * Holds the key from the arguments. It stays null if the fragment was created without
     * arguments, and getKey then returns null.
     */
    private var param1: Int? = null
    /**
     * Set by the first correct tap so that the success report is scheduled only once.
     */
    private var gameFinished = false

    val button  by lazy { view?.findViewById<View>(R.id.button) }
    val button2  by lazy { view?.findViewById<View>(R.id.button2) }
    val button3  by lazy { view?.findViewById<View>(R.id.button3) }
    val button4  by lazy { view?.findViewById<View>(R.id.button4) }

    override fun getKey() = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game10, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // x and y are the tapped view's position within its parent, so the mark is placed at the
        // button rather than at the touch point.
        button?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        button2?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        button3?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        button4?.setOnClickListener {
            // Repeat taps on button4 return here, so no second delayed gameDone is posted. Taps on
            // the wrong buttons are not blocked and still show false marks after a win.
            if (gameFinished) return@setOnClickListener
            gameFinished = true
            showTrueMark(it.x, it.y)
            // The report is sent 1320 ms after the true mark. If the activity is missing or does
            // not implement MainContract.MainView at that moment, the safe cast gives null and
            // nothing is reported.
            it.postDelayed({ (activity as? MainContract.MainView)?.gameDone(true, param1)}, 1320)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        
    }

    override fun dragEnded(v: View) {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game10Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game10Fragment().apply {
                // param1 is stored under ARG_PARAM1 and read back in onCreate.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
