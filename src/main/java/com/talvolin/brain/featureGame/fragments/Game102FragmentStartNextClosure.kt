/*
 * Moves myBoxer right by 7 pixels about every 10 ms while onNext stays true, stopping at the right
 * edge. A step needs either the distance check between boxer1 and boxer2 to fail, or convergence
 * to accept it.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Pushes the player's boxer to the right while the next-step animation is active
class Game102FragmentStartNextClosure(private val fragment: Game102Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            while (onNext) {
                withContext(Dispatchers.Main) {
                    // The edge leaves room for the boxer's own width, e.g. 1080 - 200 = 880.
                    if ((myBoxer?.x ?: 0f) < (view?.width ?: 0) - (myBoxer?.width ?: 0)) {
                        // The threshold is 1.6 boxer2 widths, e.g. 320 for width 200; convergence
                        // is called only when this check returns true.
                        if (!Utils.checkDistance((boxer1?.x
                                ?: 0f), (boxer1?.y ?: 0f), (boxer2?.x ?: 0f), (boxer2?.y ?: 0f), (boxer2?.width?: 0) * 1.6f) ||
                            convergence(myBoxer, 7)
                        ) {
                            if (myBoxer!=null) myBoxer!!.x += 7
                        }
                    }
                    // The delay runs on Main inside the loop, which sets the step rate.
                    delay(10L)
                }
            }
        }
    }
}
