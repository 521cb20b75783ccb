/*
 * Coroutine body that waits 320 ms, then on the main thread calls gameDone(true, param1) on the
 * fragment's activity, skipping the call when that activity is not a MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Game14FragmentDragEndedClosure(
    private val fragment: Game14Fragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(320)
        withContext(Dispatchers.Main) { (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1) }
    }
}
