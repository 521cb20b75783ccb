/*
 * Runs one tap puzzle: three views answer a tap with a false mark and the fourth with a true mark,
 * drawn at the tapped view's x and y inside ll. After the correct tap, a delayed callback reports
 * success and the key to the hosting activity. The key arrives through arguments set by
 * newInstance and is read in onCreate.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

/**
 *
 * Use the [Game17Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game17Fragment : BaseFragment() {

    /**
     * Null until onCreate reads arguments, and stays null if none were set.
     */
    override fun getKey(): Int? = param1

    private var param1: Int? = null

    /**
     * Each lookup runs once on first use, so a null found before the view exists stays cached.
     */
    val vCat1 by lazy { view?.findViewById<View>(R.id.vCat1) }
    val vCat2 by lazy { view?.findViewById<View>(R.id.vCat2) }
    val vCat3 by lazy { view?.findViewById<View>(R.id.vCat3) }
    val vCat4 by lazy { view?.findViewById<View>(R.id.vCat4) }
    val ll by lazy { view?.findViewById<View>(R.id.ll) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is absent.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game76, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vCat1?.setOnClickListener { v ->
            showFalseMark(v.x, v.y, ll)
        }

        vCat2?.setOnClickListener { v ->
            showFalseMark(v.x, v.y, ll)
        }
        vCat3?.setOnClickListener { v ->
            showFalseMark(v.x, v.y, ll)
        }
        vCat4?.setOnClickListener { v ->
            showTrueMark(v.x, v.y, ll)
            // Waits 1320 ms after the mark; the safe cast skips the report when the activity is
            // not a MainContract.MainView.
            postUI(1320) {
                (activity as? MainContract.MainView)?.gameDone(
                    true, param1
                )
            }
        }

        // The start margin is 1.5 times the display width, e.g. 1080 px gives 1620 px.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        (vCat4?.layoutParams as ConstraintLayout.LayoutParams).marginStart =
            (metrics.widthPixels * 1.5f).toInt()
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game17Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
