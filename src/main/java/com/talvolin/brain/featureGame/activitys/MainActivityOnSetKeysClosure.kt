/*
 * A suspend block that switches to the main dispatcher, then writes a stored key count into the
 * ntvKeys widget.
 */
package com.talvolin.brain.featureGame.activitys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows the key count on the main thread.
class MainActivityOnSetKeysClosure(private val activity: MainActivity, private val countKey: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // setWhite runs before the text is set, and the count is shown as a decimal string, so
            // 12 becomes "12".
            activity.ntvKeys.setWhite(true)
            activity.ntvKeys.setNum(countKey.toString())
        }
    }
}
