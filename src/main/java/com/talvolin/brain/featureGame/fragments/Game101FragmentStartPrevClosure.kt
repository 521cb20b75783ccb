/*
 * Moves vSqu leftwards 7 px every 20 ms on the main thread for as long as onPrev stays set; unlike
 * the rightward loop, it never reads gameFail.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Game101FragmentStartPrevClosure(
    private val fragment: Game101Fragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (fragment.onPrev) {
            withContext(Dispatchers.Main) {
                val square = fragment.vSqu ?: return@withContext

                // Only x > 0 is tested, so an x of 3 becomes -4 before the movement stops.
                if (square.x > 0) {
                    square.x = square.x - 7
                }
            }
            delay(20)
        }
    }
}

// The name Game101Fragment calls it by.
typealias StartPrevCoroutine = Game101FragmentStartPrevClosure
