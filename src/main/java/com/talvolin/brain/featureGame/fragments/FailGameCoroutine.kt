/*
 * Suspend block for a coroutine scope: it waits 2.7 seconds, then runs the fragment's failGameUi
 * on the main thread.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FailGameCoroutine(private val fragment: Game43Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2700)
        withContext(Dispatchers.Main) { fragment.failGameUi() }
    }
}
