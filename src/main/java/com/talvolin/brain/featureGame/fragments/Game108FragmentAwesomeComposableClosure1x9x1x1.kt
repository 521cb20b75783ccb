/*
 * Finishes a drop: if the item is over the target (enter), its offset is set to land exactly on
 * the target and done is set; otherwise the offset is cleared and onError receives the start
 * position. All state is shared through the MutableState delegates.
 */
package com.talvolin.brain.featureGame.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class Game108FragmentAwesomeComposableClosure1x9x1x1(
    private val onError: (Float, Float) -> Unit,
    private val doneDelegate: MutableState<Boolean>,
    private val enterDelegate: MutableState<Boolean>,
    private val offsetXDelegate: MutableState<Float>,
    private val offsetYDelegate: MutableState<Float>,
    private val x1Delegate: MutableState<Float>,
    private val y1Delegate: MutableState<Float>,
    private val xxDelegate: MutableState<Float>,
    private val yyDelegate: MutableState<Float>
) : () -> Unit {
    // Dropped over the target: snap onto it and finish; otherwise reset and report the miss.
    override fun invoke() {
        // Once done is true, any later call changes nothing, so a finished item stays snapped.
        if (!done) {
            if (!enter) {
                offsetX = 0F
                offsetY = 0F
                onError(x1, y1)
            } else {
                // Offset is target minus start: xx = 300, x1 = 100 gives offsetX = 200, placing
                // the item at x = 300.
                offsetX = xx - x1
                offsetY = yy - y1
                // Setting done also stops the drag-end handler from resetting the offset later.
                done = true
            }
        }
    }

    private var done: Boolean by doneDelegate
    private var enter: Boolean by enterDelegate
    private var offsetX: Float by offsetXDelegate
    private var offsetY: Float by offsetYDelegate
    private var x1: Float by x1Delegate
    private var y1: Float by y1Delegate
    private var xx: Float by xxDelegate
    private var yy: Float by yyDelegate
}
