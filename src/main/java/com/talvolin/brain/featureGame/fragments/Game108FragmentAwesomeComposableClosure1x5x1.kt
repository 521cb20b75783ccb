/*
 * Drives a shared float with an endless animation, so a caller can watch the MutableState to make
 * something bob.
 */
package com.talvolin.brain.featureGame.fragments

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

class Game108FragmentAwesomeComposableClosure1x5x1(private val animatedValueDelegate: MutableState<Float>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With infiniteRepeatable this call only ends when the coroutine is cancelled; in Reverse
        // mode each 600 ms leg swaps direction, so values swing 0 → −78 → 0 repeatedly, each
        // frame's value written into animatedValue.
        animate(
            0F, -78F,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(600), repeatMode = RepeatMode.Reverse,
                ),
            block = { value, _ -> animatedValue = value },
        )
    }

    private var animatedValue: Float by animatedValueDelegate
}
