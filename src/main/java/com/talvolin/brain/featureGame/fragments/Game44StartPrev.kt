/*
 * Moves vSqu left 7px every 20 ms on the main thread while onPrev stays true.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun Game44Fragment.runStartPrev() {
    while (onPrev) {
        withContext(Dispatchers.Main) {
            vSqu?.apply {
                // This only blocks steps once x is at or below 0. From x 3, one step still lands
                // at -4.
                if (x > 0) {
                    x = vSqu?.x?.minus(7f) ?: 0f
                }
            }
        }
        delay(20)
    }
}
