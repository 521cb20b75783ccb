/*
 * A one-shot layout hook that lets the fragment remix only after its view has been measured and
 * laid out for the first time.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import android.view.ViewTreeObserver

/**
 * Снимает себя после первого layout и через post вызывает [Game76Fragment.remix].
 */
internal class Game76GlobalLayoutListener(
    private val view: View,
    private val fragment: Game76Fragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing a listener from an observer that is no longer alive throws, so this check
        // guards the removal.
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        view.post { fragment.remix() }
    }
}
