package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Game102FragmentStartPrevClosure(private val fragment: Game102Fragment) : suspend (CoroutineScope) -> Unit {
    // Moves the player's boxer 7px to the left every 10 ms while onPrev is set,
    // unless the boxers are too close and convergence forbids the step.
    override suspend fun invoke(scope: CoroutineScope) {
        while (fragment.onPrev) {
            withContext(Dispatchers.Main) {
                fragment.myBoxer?.apply {
                    if (x > 0f) {
                        val x1 = fragment.boxer1?.x ?: 0f
                        val y1 = fragment.boxer1?.y ?: 0f
                        val x2 = fragment.boxer2?.x ?: 0f
                        val y2 = fragment.boxer2?.y ?: 0f
                        if (!Utils.checkDistance(x1, y1, x2, y2, (fragment.boxer2?.width ?: 0) * 1.6f) ||
                            fragment.convergence(this, -7)
                        ) {
                            x -= 7
                        }
                    }
                }
            }
            delay(10)
        }
    }
}
