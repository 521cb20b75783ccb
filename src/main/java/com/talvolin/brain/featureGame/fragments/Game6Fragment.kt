/*
 * A tap puzzle screen that reads an integer key from its arguments, inflates fragment_game71 and
 * wires four buttons. btn3, btn5 and btn7 call showFalseMark. btn8 calls showTrueMark, then uses
 * postUI with 1320 to report gameDone(true, key) to the hosting activity. Create it through
 * newInstance so that the key is present.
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

/**
 * A simple [Fragment] subclass.
 * Use the [Game6Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game6Fragment : BaseFragment(){

    /**
     * This stays null if onCreate finds no arguments.
     */
    override fun getKey(): Int? = param1

    private var param1: Int? = null

    /**
     * A lazy value caches its first result, so these must not be read before onCreateView returns,
     * or null sticks.
     */
    val btn3: View? by lazy {
            view?.findViewById<View>(R.id.btn3) }

    val btn5: View? by lazy {
            view?.findViewById<View>(R.id.btn5) }

    val btn7: View? by lazy {
            view?.findViewById<View>(R.id.btn7) }

    val btn8: View? by lazy {
            view?.findViewById<View>(R.id.btn8) }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 if the key is absent.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game71, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // it.x and it.y are the button's position in its parent, not the touch point.
        btn3?.setOnClickListener { showFalseMark(it.x, it.y) }
        btn5?.setOnClickListener { showFalseMark(it.x, it.y) }
        btn7?.setOnClickListener { showFalseMark(it.x, it.y) }
        btn8?.setOnClickListener { showTrueMark(it.x, it.y)
            // The as? cast skips the report when the activity does not implement MainView.
            postUI(1320){
                (activity as? (MainContract.MainView))?.gameDone(true,param1)
            }
        }

    }

    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game6Fragment().apply {
                // Arguments persist across system recreation, so onCreate can read the key again.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
