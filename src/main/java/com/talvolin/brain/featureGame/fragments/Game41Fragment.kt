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
 * Use the [Game41Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game41Fragment : BaseFragment() {
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game41, container, false)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    val vCandle by lazy { view?.findViewById<View>(R.id.vCandle) }
    val vFair by lazy { view?.findViewById<View>(R.id.vFair) }
    val vLantern by lazy { view?.findViewById<View>(R.id.vLantern) }
    val tcl1 by lazy { view?.findViewById<View>(R.id.tcl1) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vCandle?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vFair?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        vLantern?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }




        tcl1?.setOnClickListener {
            postUI(1320L) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }

            showTrueMark(it.x, it.y)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game41Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game41Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
