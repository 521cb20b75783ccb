/*
 * A coroutine loop that moves vSqu right while onNext holds and gameFail is false, and calls
 * animateFail when vSqu overruns view3.
 */
package com.talvolin.brain.featureGame.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun Game44Fragment.runStartNext() {
    // Each pass switches to Main for view access and then waits 10 ms, so the speed is about 7px
    // per 10 ms.
    while (onNext && !gameFail) {
        withContext(Dispatchers.Main) {
            // Move the squirrel 7px right per tick while it still fits in the root layout
            val x = vSqu?.x ?: 0f
            val rootWidth = rootLayout?.width ?: 0
            val sqWidth = vSqu?.width ?: 0

            if (x < rootWidth - sqWidth) {
                vSqu?.x = vSqu?.x?.plus(7f) ?: 0f
            }

            // Movement is clamped by rootLayout's width, but this fail test uses view3's width. It
            // is skipped mid-jump, leaving that case to Game44JampListener.
            if ((vSqu?.x
                    ?: 0f) > (view3?.width ?: 0) - ((vSqu?.width ?: 0) / 2)
                && !onJamp && !gameFail
            ) {
                animateFail()
            }
        }
        delay(10)
    }
}
