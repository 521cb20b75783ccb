/*
 * Steps the boxer held in autoBoxer back and forth by 7 pixels every 40 ms for as long as
 * animatorOff stays true. The changer flag picks the direction: false moves it right, true moves
 * it left. Each of boxer1 and boxer2 has its own limits, and a step is taken only when onAnim
 * accepts it.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Moves the computer-controlled boxer back and forth while the animation runs
class Game102FragmentAnimAutoBoxer1Closure2(private val fragment: Game102Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // The flag is read again only after each 40 ms pass, so clearing it stops the motion
            // within one step.
            while (animatorOff){
                withContext(Dispatchers.Main) {
                    // When autoBoxer is neither boxer1 nor boxer2, nothing moves but the loop
                    // keeps ticking.
                    if (autoBoxer == boxer1){
                        // Integer division, e.g. width 1080 gives a right limit of 270.
                        if (((autoBoxer?.x ?: 0f) < (view?.width ?: 0)/4) && !changer){
                            if (autoBoxer!=null && onAnim(autoBoxer!!, 7)) autoBoxer!!.x += 7
                        }
                        if ((autoBoxer?.x ?: 0f) > 14f && changer){
                            if (autoBoxer!=null && onAnim(autoBoxer!!, -7)) autoBoxer!!.x -= 7
                        }
                    }
                    if (autoBoxer == boxer2){
                        // The right limit keeps 1.4 boxer widths of room, e.g. 1080 - 200*1.4 =
                        // 800.
                        if (((autoBoxer?.x ?: 0f) < (view?.width ?: 0) - (autoBoxer?.width ?: 0)*1.4f) && !changer){
                            if (autoBoxer!=null && onAnim(autoBoxer!!, 7)) autoBoxer!!.x += 7
                        }
                        // The left limit is mid-screen, e.g. 540 for width 1080.
                        if ((autoBoxer?.x ?: 0f) > (view?.width ?: 0)/2 && changer){
                            if (autoBoxer!=null && onAnim(autoBoxer!!, -7)) autoBoxer!!.x -= 7
                        }
                    }
                    // This suspends inside the Main context rather than blocking the UI thread.
                    delay(40L)
                }
            }
        }
    }
}
