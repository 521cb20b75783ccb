/*
 * Calls gameDone(true, param1) on the host activity, and silently does nothing when the activity
 * is missing or not a MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract

class Game96FragmentDoneClosure1x1(private val fragment: Game96Fragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1)
    }
}
