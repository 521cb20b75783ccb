/*
 * Calls gameDone with true and param1 on the host activity, and does nothing when that activity is
 * not a MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract

class Game95FragmentDragEndedDone(private val fragment: Game95Fragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1)
    }
}
