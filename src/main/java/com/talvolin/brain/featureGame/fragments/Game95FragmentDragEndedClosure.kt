/*
 * Handles the end of a drag. Class 0 checks the answer and, on success, marks vCenter and
 * schedules the done callback, while any other class reveals the colours hint.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

class Game95FragmentDragEndedClosure(private val fragment: Game95Fragment, private val classId : Int) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        // 0: check the answer and finish the game; otherwise show the colours hint
        when (classId) {
            0 -> {
                // A failed check does nothing. With no vCenter, only the delayed callback, queued
                // with a 1820 delay, still runs.
                if (check()) {
                    vCenter?.let { showTrueMark(it.x, it.y) }
                    postUI(1820L, Game95FragmentDragEndedDone(this))
                }
            }
            else -> {
                colorsHint?.visibility = View.VISIBLE
                colorsHint?.bringToFront()
            }
        }
    }
}
