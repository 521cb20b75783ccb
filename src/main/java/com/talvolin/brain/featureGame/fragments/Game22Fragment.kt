/*
 * Runs a hold-to-win puzzle where pressing and holding ivCandy for more than 3000 ms counts as
 * solved. The int argument from newInstance becomes the key returned by getKey. A touch down
 * records the start time and starts a background coroutine that polls the onPressed flag. Lifting
 * or cancelling the touch clears the flag, which ends that loop. If the time passes first, the
 * coroutine switches to the main thread, shows the true mark and posts DelayedLevelDone on the
 * root view.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.search.DelayedLevelDone
import com.talvolin.brain.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bundle key that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

class Game22Fragment : BaseFragment() {

    /**
     * Lazy caches its first result, so this must first be read after the view exists; a read
     * before that would keep null.
     */
    val ivCandy: View? by lazy { view?.findViewById(R.id.ivCandy) }

    var param1: Int? = null
    override fun getKey() = param1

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
        return inflater.inflate(R.layout.fragment_game22, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleTouch is an extension on the root view, so its postDelayed call queues on that
        // view.
        ivCandy?.setOnTouchListener { s, e -> view.handleTouch(s, e) }
    }

    /**
     * Written by touch events on the main thread and read by the coroutine loop on a background
     * thread.
     */
    @Volatile
    internal var onPressed = false

    private var pressJob: Job? = null

    // Receiver is the fragment's root view; holding the touched view for over 3 seconds wins.
    private fun View.handleTouch(currentView: View, event: MotionEvent): Boolean = when(event.action) {
        MotionEvent.ACTION_DOWN -> {
            onPressed = true
            val startTime = System.currentTimeMillis()
            // Cancels any earlier loop so only one timer runs per press.
            pressJob?.cancel()
            pressJob = GlobalScope.launch {
                // If the touch is released at 2500 ms, the flag becomes false and the loop exits
                // with no mark; if it is still held at 3001 ms, the win branch runs.
                while (onPressed) {
                    if (System.currentTimeMillis() - startTime > 3000) {
                        // View calls must run on the main thread.
                        withContext(Dispatchers.Main) {
                            showTrueMark(currentView.x, currentView.y)
                            postDelayed(DelayedLevelDone(this@Game22Fragment, 16), 640)
                        }
                        // Ends the loop so the mark and the post happen once per press.
                        break
                    }
                }
            }
            // Returning true on down is what lets this listener receive the later UP and CANCEL
            // events.
            true
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            onPressed = false
            true
        }
        else -> true
    }

    override fun onDestroyView() {
        // Clearing the flag and cancelling the job stops the loop before the views it uses are
        // torn down.
        onPressed = false
        pressJob?.cancel()
        pressJob = null
        super.onDestroyView()
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game22Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
