/*
 * Turns a fling into one of four swipe callbacks. The call fires only when the larger axis of
 * movement passes both a distance threshold and a velocity threshold on that axis. Subclasses
 * supply the four directional actions.
 */
package com.talvolin.brain.utils

import android.view.GestureDetector
import android.view.MotionEvent

abstract class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

    abstract fun onSwipeTop()
    abstract fun onSwipeBottom()
    abstract fun onSwipeLeft()
    abstract fun onSwipeRight()

    /**
     * Returning true for the down event lets the GestureDetector's result claim the touch.
     * Otherwise the view would not receive the later events that make up the fling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        var result = false
        try {
            // A null start event is treated as starting at 0.
            val diffY = e2.y - (e1?.y ?: 0F)
            val diffX = e2.x - (e1?.x ?: 0F)
            // If the two distances are equal, the vertical branch is used. Example: dx = -120 and
            // dy = 30 with velocityX = -500 passes the horizontal checks and calls onSwipeLeft.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                    result = true
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeBottom()
                } else {
                    onSwipeTop()
                }
                result = true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return result
    }

    companion object {

        /**
         * The thresholds are compared with raw MotionEvent coordinates and fling velocities, so
         * they are in pixels and pixels per second, not dp.
         */
        private const val SWIPE_THRESHOLD = 80
        private const val SWIPE_VELOCITY_THRESHOLD = 30
    }
}
