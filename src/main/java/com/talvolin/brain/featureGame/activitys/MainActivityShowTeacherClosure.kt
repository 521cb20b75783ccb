/*
 * Waits 580 ms, then runs MainActivityShowTeacherClosure1x1 for the same activity on the main
 * dispatcher.
 */
package com.talvolin.brain.featureGame.activitys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MainActivityShowTeacherClosure(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this pause, invoke ends before the main-thread
        // step.
        delay(580)

        withContext(Dispatchers.Main, MainActivityShowTeacherClosure1x1(activity))
    }
}
