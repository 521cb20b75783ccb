/*
 * Runs a one-answer picture puzzle in which tapping the sun is right and tapping any of the other
 * five images is wrong. The int given to newInstance travels through the arguments into param1,
 * which getKey and the win report hand back. Each tap draws a mark at the tapped view's position.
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

class Game5Fragment : BaseFragment() {
    private var param1: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game5Fragment().apply {
                // onCreate reads this bundle back into param1.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Returns null until onCreate has read the arguments.
     */
    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, param1 stays null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }
    
    /**
     * The lazy lookup is kept after the first access, so it must first run once the view exists,
     * as it does in onViewCreated.
     */
    val ivCat: View? by lazy {
        view?.findViewById(R.id.ivCat)
    }

    val ivKang: View? by lazy {
        view?.findViewById(R.id.ivKang)
    }

    val ivEleph: View? by lazy {
        view?.findViewById(R.id.ivEleph)
    }

    val ivRat: View? by lazy {
        view?.findViewById(R.id.ivRat)
    }

    val ivSnake: View? by lazy {
        view?.findViewById(R.id.ivSnake)
    }

    val ivSun: View? by lazy {
        view?.findViewById(R.id.ivSun)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
       return inflater.inflate(R.layout.fragment_game4, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivCat?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        ivKang?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        ivEleph?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        ivRat?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        ivSnake?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        // This is the only correct choice, and it reports a win only if the hosting activity
        // implements MainContract.MainView.
        ivSun?.setOnClickListener {
            showTrueMark(it.x, it.y)
            (activity as? MainContract.MainView)?.gameDone(true,param1)
        }
    }

    override fun dragEnded(v: View) {
        
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        
    }
}
