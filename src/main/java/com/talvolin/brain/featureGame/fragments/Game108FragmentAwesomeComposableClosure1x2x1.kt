/*
 * Records a layout's root position into two shared MutableState floats and later turns those
 * floats into a rounded IntOffset, all through one function object whose classId picks the
 * behaviour. The position path writes through the delegated x and y properties, so the offset path
 * returns whatever the last position call stored, or the states' initial values if none ran yet.
 * For position kinds the Any result is Unit.
 */
package com.talvolin.brain.featureGame.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class Game108FragmentAwesomeComposableClosure1x2x1(
    private val xDelegate: MutableState<Float>,
    private val yDelegate: MutableState<Float>,
    private val classId: Int,
) : (Any?) -> Any {
    // Kinds 0, 1 and 3 store a layout position; kinds 2 and 4 turn the stored values into an offset.
    override fun invoke(arg: Any?): Any =
        when (classId) {
            0, 1, 3 -> invoke(arg as LayoutCoordinates)
            else -> invoke(arg as Density)
        }

    fun invoke(coordinates: LayoutCoordinates) {
        when (classId) {
            1 -> {
                // Dp.value is the raw number, not pixels, so kind 1 adds 45 and 23 unscaled: a
                // root position of (100, 200) stores (145, 223).
                x = coordinates.positionInRoot().x + 45.dp.value
                y = coordinates.positionInRoot().y + 23.dp.value
            }
            else -> {
                x = coordinates.positionInRoot().x
                y = coordinates.positionInRoot().y
            }
        }
    }

    /**
     * roundToInt rounds to nearest, so 145.6 becomes 146.
     */
    fun invoke(density: Density): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())

    private var x: Float by xDelegate
    private var y: Float by yDelegate
}
