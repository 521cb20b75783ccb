/*
 * Runs a pick-the-right-picture puzzle. Taps on Saturn show a true mark and, 1320 ms later, report
 * a win with the stored key to the host activity, while the other pictures show a false mark. The
 * views are looked up lazily from the fragment's root and wired in onViewCreated. The drag
 * callbacks BaseFragment requires do nothing here.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game40Fragment : BaseFragment() {

    /**
     * Level key read from the arguments. It stays null when no arguments were supplied, and getKey
     * returns it as is.
     */
    private var param1: Int? = null

    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game40, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subtracts the scroll offset so the mark is drawn where the view currently appears; for
        // example, y 900 with scrollY 300 draws at 600.
        vSun?.setOnClickListener { v ->
            showFalseMark(v.x, v.y - (vNs?.scrollY ?: 0))
        }
        vGlobe?.setOnClickListener { v ->
            showFalseMark(v.x, v.y)
        }
        vSaturn?.setOnClickListener { v ->
            showTrueMark(v.x, v.y - (vNs?.scrollY ?: 0))
            // The delay lets the true mark show before the host moves on. A host that is not a
            // MainContract.MainView gets no callback.
            v.postDelayed({ (activity as? MainContract.MainView)?.gameDone(true, param1) }, 1320L)
        }
        vVenus?.setOnClickListener { v ->
            showFalseMark(v.x, v.y - (vNs?.scrollY ?: 0))
        }
        vMars?.setOnClickListener { v ->
            showFalseMark(v.x, v.y - (vNs?.scrollY ?: 0))
        }
        // When the finger lifts, the scroll view asks its parents not to intercept. Returning
        // false leaves its own scrolling untouched.
        vNs?.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_UP) vNs?.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) = Unit

    override fun dragEnded(v: View) = Unit

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         *
         * @return A new instance of fragment Game40Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game40Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * lazy keeps the first result, including null, so these must not be read before the view
     * exists.
     */
    val vSun by lazy { view?.findViewById<View>(R.id.vSun) }
    val vGlobe by lazy { view?.findViewById<View>(R.id.vGlobe) }
    val vSaturn by lazy { view?.findViewById<View>(R.id.vSaturn) }
    val vNs by lazy { view?.findViewById<NestedScrollView>(R.id.vNs) }
    val vVenus by lazy { view?.findViewById<View>(R.id.vVenus) }
    val vMars by lazy { view?.findViewById<View>(R.id.vMars) }

}
