package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// The app's own merged lambda (not a material3 class): an onDrag step of detectDragGestures; the id picks the step.
// Id 1: Game108's boxes follow the finger until the level is done.
class Game108DragStep(
    @JvmField val `$r8$classId`: Int,
    @JvmField val done: MutableState<Boolean>,
    @JvmField val offsetX: MutableState<Float>,
    @JvmField val offsetY: MutableState<Float>,
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        when (`$r8$classId`) {
            1 -> {
                change.consume()
                if (!done.value) {
                    offsetX.value += dragAmount.x
                    offsetY.value += dragAmount.y
                }
            }
        }
    }
}
