/*
 * Turns touch events on any number of views into per-view swipe callbacks. The first event for a
 * view creates a GestureDetector for it, and that detector then handles the view's events. The
 * detector's listener forwards each direction to this manager's abstract methods along with the
 * view.
 */
package com.talvolin.brain.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class SwipeManager(private val ctx: Context?) {

    abstract fun onSwipeLeft(v: View)
    abstract fun onSwipeRight(v: View)
    abstract fun onSwipeTop(v: View)
    abstract fun onSwipeBottom(v: View)

    /**
     * The map keeps a strong reference to every view it has seen for as long as this manager
     * exists.
     */
    private val map = mutableMapOf<View, GestureDetector>()

    fun onTouchEvent(e: MotionEvent, v: View): Boolean {
        if (map[v] == null)
            map[v] = GestureDetector(ctx, object : SwipeGestureListener() {
                override fun onSwipeTop() {
                    this@SwipeManager.onSwipeTop(v)
                }

                override fun onSwipeBottom() {
                    this@SwipeManager.onSwipeBottom(v)
                }

                override fun onSwipeLeft() {
                    this@SwipeManager.onSwipeLeft(v)
                }

                override fun onSwipeRight() {
                    this@SwipeManager.onSwipeRight(v)
                }
            })
        // Returns the detector's result, which is true on a down event because onDown returns
        // true.
        return map[v]?.onTouchEvent(e) ?: false
    }
}
