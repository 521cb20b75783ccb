/*
 * Sets the fragment's start flag to true, waits one second, then calls finishPlay on the main
 * dispatcher.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun Game65Fragment.endPlayCoroutine() {
    start.set(true)
    delay(1_000)
    withContext(Dispatchers.Main) {
        finishPlay()
    }
}
