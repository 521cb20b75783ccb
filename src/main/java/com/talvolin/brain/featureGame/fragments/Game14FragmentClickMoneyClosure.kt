/*
 * Coroutine body that waits 500 ms, runs one step on the main thread, waits 1600 ms more, then
 * runs a second step there, each step given the same fragment and view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Game14FragmentClickMoneyClosure(
    private val fragment: Game14Fragment,
    private val v: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)

        withContext(Dispatchers.Main, Game14FragmentClickMoneyClosure1x1(fragment, v))

        delay(1600)

        withContext(Dispatchers.Main, Game14FragmentClickMoneyClosure1x2(fragment, v))
    }
}
