/*
 * A puzzle screen with three views that is won by holding each of them. A short tap on any view
 * shows a false mark. Pressing and holding one view for more than 1.5 seconds marks it as found.
 * Once three different views have been held, a true mark appears and success is reported to the
 * host activity 480 ms later. The touch listener and a background coroutine share the press start
 * time, the pressed flag and the set of found view ids.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bundle key that newInstance writes the level number under and onCreate reads it back from.
 */
private const val ARG_PARAM1 = "param1"

class Game30Fragment : BaseFragment() {
    @JvmField
    var param1: Int? = null
    val ivZh1 by lazy { view?.findViewById<View>(R.id.ivZh1) }
    val ivZh2 by lazy { view?.findViewById<View>(R.id.ivZh2) }
    val ivZh3 by lazy { view?.findViewById<View>(R.id.ivZh3) }
    /**
     * Set on each ACTION_DOWN and read by both the polling loop and the touch listeners to measure
     * how long the press has lasted.
     */
    private var start = 0L
    /**
     * Volatile so the background loop sees the release written from the UI thread.
     */
    @Volatile
    private var onPressed = false
    /**
     * Ids of views held past the threshold. Because it is a set, holding the same view twice
     * counts once, so winning needs three distinct views.
     */
    private val list = mutableSetOf<Int>()

    override fun getKey(): Int? {
        return param1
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
        return inflater.inflate(R.layout.fragment_game30, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivZh1?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        ivZh2?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        ivZh3?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }
        // The touch is consumed only after more than 1500 ms. After a long hold, ACTION_UP returns
        // true and the click listener is skipped. A short tap returns false, so the click fires
        // and shows the false mark.
        ivZh1?.setOnTouchListener { v, event ->
            onZhTouch(event, v)
            (System.currentTimeMillis() - start) > 1500
        }
        ivZh2?.setOnTouchListener { v, event ->
            onZhTouch(event, v)
            (System.currentTimeMillis() - start) > 1500
        }
        ivZh3?.setOnTouchListener { v, event ->
            onZhTouch(event, v)
            (System.currentTimeMillis() - start) > 1500
        }
    }

    private fun onZhTouch(event: MotionEvent, v: View) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onPressed = true
                start = System.currentTimeMillis()
                // Polls with no delay until release clears onPressed or 1500 ms pass, then
                // switches to the main thread for the view changes.
                GlobalScope.launch {
                    while (true) {
                        if (!onPressed) break
                        if ((System.currentTimeMillis() - start) > 1500) {
                            // Long click
                            withContext(Dispatchers.Main) {
                                list.add(v.id)
                                // For example, after ivZh1 and ivZh2 have been held, holding ivZh3
                                // brings the size to 3 and wins.
                                if (list.size >= 3) {
                                    showTrueMark(v.x, v.y)
                                    v.postDelayed({
                                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                                    }, 480)
                                } else {
                                    showSelectedMark(v.x, v.y)
                                }
                                (v as ImageView).setImageResource(R.drawable.ic_beetle_2done)
                            }
                            break
                        }
                    }
                }

            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onPressed = false
            }
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    companion object {
        /**
         * Stores the level number in the arguments, from which onCreate later restores param1.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game30Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
