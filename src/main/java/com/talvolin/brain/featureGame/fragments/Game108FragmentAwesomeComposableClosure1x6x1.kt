/*
 * Waits five seconds, then passes the two shared floats to onDone.
 */
package com.talvolin.brain.featureGame.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope

class Game108FragmentAwesomeComposableClosure1x6x1(
    private val onDone: (Float, Float) -> Unit,
    private val xxDelegate: MutableState<Float>,
    private val yyDelegate: MutableState<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // xx and yy are read only after the delay, so onDone gets their values at that moment, not
        // at launch.
        kotlinx.coroutines.delay(5000)
        onDone(xx, yy)
    }

    private val xx: Float by xxDelegate
    private val yy: Float by yyDelegate
}
