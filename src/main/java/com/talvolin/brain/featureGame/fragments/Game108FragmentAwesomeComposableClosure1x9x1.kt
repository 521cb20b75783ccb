/*
 * Turns pointer drags into state updates for a draggable item. Each drag event moves the item's
 * offset and re-checks whether the item sits near a target point. The end of the drag goes to a
 * separate handler built from the same state objects. All state lives in MutableState holders
 * shared with the caller, so whoever reads them sees these writes.
 */
package com.talvolin.brain.featureGame.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumeAllChanges
import com.talvolin.brain.utils.Utils

class Game108FragmentAwesomeComposableClosure1x9x1(
    val onError: (Float, Float) -> Unit,
    val done: MutableState<Boolean>,
    val enter: MutableState<Boolean>,
    val offsetX: MutableState<Float>,
    val offsetY: MutableState<Float>,
    val x1: MutableState<Float>,
    val y1: MutableState<Float>,
    val xx: MutableState<Float>,
    val yy: MutableState<Float>
) : suspend (PointerInputScope) -> Unit {

    /**
     * Runs gesture detection within the given pointer scope. The drag-end handler gets the same
     * state references, so it sees the offsets accumulated by onDrag.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragEnd = Game108FragmentAwesomeComposableClosure1x9x1x1(
                onError,
                done,
                enter,
                offsetX,
                offsetY,
                x1,
                y1,
                xx,
                yy
            ),
            onDrag = { change, dragAmount ->
                change.consumeAllChanges()
                if (!done.value) {
                    // The offset is the running sum of per-event deltas; for example, deltas (5,0)
                    // then (3,-2) leave an offset of (8,-2). Once done is true, further drags
                    // neither move the item nor change enter.
                    offsetX.value += dragAmount.x
                    offsetY.value += dragAmount.y
                    // The dragged item counts as inside the target when it is closer than 170 px
                    enter.value = Utils.distance(
                        Utils.Coordinate(x1.value + offsetX.value, y1.value + offsetY.value),
                        Utils.Coordinate(xx.value, yy.value)
                    ) < 170
                }
            }
        )
    }
}
