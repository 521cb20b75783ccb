/*
 * Every 10 ms, snaps you1 and you2 onto the x of boxer1 and boxer2, and lifts you2 above boxer2,
 * while animatorOff stays true. It skips the update while drag is set.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Keeps the "you" markers aligned with the boxers unless a drag is in progress
class Game102FragmentAnimateYouBlockClosure(private val fragment: Game102Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Nothing runs if the animation is not on at start.
            if (!animatorOff) return
            delay(10L)
            while (true){
                if (!drag) {
                    withContext(Dispatchers.Main) {
                        if (you1 != null) you1!!.x = (boxer1?.x ?: 0f)
                        if (you2 != null) you2!!.x = (boxer2?.x ?: 0f)
                        // For example, y 500 and height 200 put you2 at 500 - 176 = 324.
                        if (you2 != null) you2!!.y = (boxer2?.y ?: 0f) - (boxer2?.height ?: 0) * 0.88f
                    }
                }
                // The flag is checked after the update, so one last alignment happens before exit.
                if (!animatorOff) break
                delay(10L)
            }
        }
    }
}
