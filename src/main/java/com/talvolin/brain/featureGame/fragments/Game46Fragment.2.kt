package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R

private const val ARG_PARAM1 = "param1"

class Game46Fragment : BaseFragment() {

    private var param1: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game46Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }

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
        return inflater.inflate(R.layout.fragment_game46, container, false)
    }

    override fun getKey(): Int? {
        return param1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listViews.forEach { iv -> (iv as? ImageView)?.let { initClickListener(it) } }
        view.post { showAnswers() }
    }

    override fun dragEnded(view: View) {

    }

}
