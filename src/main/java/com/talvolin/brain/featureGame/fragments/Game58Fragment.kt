package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

// TODO: Rename parameter arg names, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game58Fragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class Game58Fragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param1: Int? = null
    override fun getKey(): Int? = param1



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    val vRight:View? by lazy{view?.findViewById<View?>(R.id.vRight)}
    val vLeft:View? by lazy{view?.findViewById<View?>(R.id.vLeft)}
    val btnOk:View? by lazy{view?.findViewById<View?>(R.id.btnOk)}
    val tv:View? by lazy{view?.findViewById<View?>(R.id.tv)}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game58, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        vRight?.setOnClickListener { showFalseMark(it.x+it.width/2,
            it.y+it.height/2) }
        vLeft?.setOnClickListener{showTrueMark(it.x+it.width/2,
            it.y+it.height/2)

            tv?.visibility= View.VISIBLE
            btnOk?.visibility = View.VISIBLE
        }
        btnOk?.setOnClickListener {
            btnPlay()
            (activity as? MainContract.MainView)?.gameDone(true,
                param1)

        }

    }

    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game58Fragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: Int) =
            Game58Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)

                }
            }
    }
}
