/*
 * Drives vSqu rightwards as a coroutine loop. Each pass switches to the main thread and moves vSqu
 * 7 px. It calls animateFail when vSqu has run past the platform while onJamp is false. It
 * finishes the level once vSqu is within reach of vOreh. The loop stops when onNext is cleared or
 * gameFail is set, and both flags are read at the top of each pass.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Game101FragmentStartNextClosure(
    private val fragment: Game101Fragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (fragment.onNext && !fragment.gameFail) {
            withContext(Dispatchers.Main) {
                // A missing view skips this pass only; the loop keeps running until one of its
                // flags ends it.
                val square = fragment.vSqu ?: return@withContext
                val container = fragment.rootLayout ?: return@withContext
                val oreh = fragment.vOreh ?: return@withContext

                // Movement stops at the container's right edge. With a width of 1000 and a square
                // of 100, it moves only while x < 900, so x can reach 906 at most.
                if (square.x < container.width - square.width) {
                    square.x = square.x + 7
                }

                // The same bound is used on landing by StartJampListener; here it applies only
                // while onJamp is false.
                if (square.x > fragment.platformWidth() - square.width / 2 && !fragment.onJamp && !fragment.gameFail) {
                    fragment.animateFail()
                }

                // The threshold passed to checkDistance is half the square's height.
                if (Utils.checkDistance(
                        square.x,
                        square.y,
                        oreh.x,
                        oreh.y,
                        square.height / 2f
                    )
                ) {
                    // levelFinish lets the finish run once. Clearing onNext ends the loop after
                    // this pass.
                    if (!fragment.levelFinish) {
                        fragment.levelFinish = true
                        fragment.onNext = false
                        fragment.showTrueMark(square.x, square.y)

                        fragment.postUI(1320L) {
                            val activity = fragment.activity
                            if (activity is MainContract.MainView) {
                                activity.gameDone(true, fragment.param1)
                            }
                        }
                    }
                }
            }
            // This gives about 7 px per 10 ms, plus the time each pass spends on the main thread.
            delay(10)
        }
    }
}

// The name Game101Fragment calls it by.
typealias StartNextCoroutine = Game101FragmentStartNextClosure
