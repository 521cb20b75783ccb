/*
 * A one-shot layout listener that records vSqu's laid-out x and y into the fragment's startX and
 * startY.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import android.view.ViewTreeObserver

class Game44LayoutListener(private val view: View, private val fragment: Game44Fragment) : ViewTreeObserver.OnGlobalLayoutListener {

    private fun captureStartPosition(fragment: Game44Fragment) {
        try {
            fragment.startX = fragment.vSqu?.x ?: 0f
            fragment.startY = fragment.vSqu?.y ?: 0f
        } catch (_: Exception) { }
    }

    override fun onGlobalLayout() {
        if (view.viewTreeObserver.isAlive) {
            // Removing itself means the position is captured after the first layout only. The
            // isAlive check avoids the IllegalStateException a dead observer throws.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        // Posted so the read runs after the current layout pass. A missing vSqu records 0.
        view.post { captureStartPosition(fragment) }
    }
}
