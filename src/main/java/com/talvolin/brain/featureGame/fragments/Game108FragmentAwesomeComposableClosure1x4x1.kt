/*
 * Drag handling for a pointer input block: each drag step goes to Game108DragStep with the done
 * flag and the box offset states. When a drag ends before done is set, the box offset is cleared
 * and onError receives the shared x and y. Every property reads or writes the MutableState handed
 * in, so the caller sees these changes directly.
 */
package com.talvolin.brain.featureGame.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.Game108DragStep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerInputScope

class Game108FragmentAwesomeComposableClosure1x4x1(
    private val onError: (Float, Float) -> Unit,
    private val doneDelegate: MutableState<Boolean>,
    private val offsetBoxXDelegate: MutableState<Float>,
    private val offsetBoxYDelegate: MutableState<Float>,
    private val xDelegate: MutableState<Float>,
    private val yDelegate: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectDragGestures suspends for as long as the pointer input scope is active, so invoke
        // does not return between drags.
        scope.detectDragGestures(
            onDragEnd = {
                if (!done) {
                    // Both offsets are cleared before onError runs, so the callback already sees
                    // the box back at zero offset.
                    offsetBoxX = 0F
                    offsetBoxY = 0F
                    onError(x, y)
                }
            },
            onDrag = Game108DragStep(1, doneDelegate, offsetBoxXDelegate, offsetBoxYDelegate),
        )
    }

    private var done: Boolean by doneDelegate
    private var offsetBoxX: Float by offsetBoxXDelegate
    private var offsetBoxY: Float by offsetBoxYDelegate
    private var x: Float by xDelegate
    private var y: Float by yDelegate
}
