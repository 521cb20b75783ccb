package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.talvolin.brain.R

class Game108Fragment : BaseFragment() {

    override fun getKey(): Int? = param1

    // TODO: Rename and change types of parameters
    var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game108, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val compose = view.findViewById<ComposeView?>(R.id.composeView)
        compose?.setContent {
            CombinedContextWriteReplaceClosure(11, this, view).let { AwesomeComposable(it::onError, it::onDone) }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            Game108Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
