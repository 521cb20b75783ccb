/*
 * Waits for the view's next global layout, then unregisters itself and posts StepById with the
 * fragment and 23 through postUI.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import android.view.ViewTreeObserver
import androidx.room.StepById

class Game96FragmentOnViewCreatedClosure9(
    private val view: View,
    private val fragment: Game96Fragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing a listener from an observer that is no longer alive throws, so this check
        // guards the removal.
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        // Uses postUI's default delay
        fragment.postUI { StepById(fragment, 23).invoke() }
    }
}
