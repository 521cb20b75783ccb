/*
 * Runs one puzzle screen: tapping w1 or w2 shows a false mark, and tapping w3 shows a true mark
 * and then, through postUI, reports a win to the host activity. Swiping up or down on the gem
 * image makes w3 visible and swaps the gem drawable. Marks are placed at the tapped view's
 * coordinates plus vll's. The level number comes from the fragment arguments and is returned as
 * the key.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.utils.SwipeGestureListener

private const val ARG_PARAM1 = "param1"

class Game13Fragment : BaseFragment() {

    private var param1: Int? = null

    /**
     * Lazy caches its first result, so if read while view is still null, null stays for this
     * instance's lifetime.
     */
    val w1 by lazy { view?.findViewById<View>(R.id.w1) }
    val w2 by lazy { view?.findViewById<View>(R.id.w2) }
    val w3 by lazy { view?.findViewById<View>(R.id.w3) }
    val vGem by lazy { view?.findViewById<ImageView>(R.id.vGem) }
    val vll by lazy { view?.findViewById<View>(R.id.vll) }


    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is absent; without arguments, param1 stays null.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game106, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w1?.setOnClickListener {
            // A missing vll adds 0 to each coordinate.
            showFalseMark(it.x + (vll?.x?:0F), it.y + (vll?.y?:0F))
        }
        w2?.setOnClickListener {
            showFalseMark(it.x + (vll?.x?:0F), it.y + (vll?.y?:0F))
        }
        w3?.setOnClickListener {
            showTrueMark(it.x + (vll?.x?:0F), it.y + (vll?.y?:0F))
            postUI(1320) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }
        }
        val gestureListener = object : SwipeGestureListener() {
            override fun onSwipeLeft() {

            }

            override fun onSwipeRight() {}
            override fun onSwipeTop() {
                w3?.visibility = View.VISIBLE
                vGem?.setImageResource(R.drawable.ic_diamond_3_2)
            }

            override fun onSwipeBottom() {
                w3?.visibility = View.VISIBLE
                vGem?.setImageResource(R.drawable.ic_diamond_3_3)
            }
        }
        val gestureDetector = GestureDetector(context, gestureListener)
        vGem?.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP) {
                // Calling performClick on release keeps click handling and accessibility working
                // alongside swipe detection.
                v.performClick()
            }
            gestureDetector.onTouchEvent(event)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            Game13Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
