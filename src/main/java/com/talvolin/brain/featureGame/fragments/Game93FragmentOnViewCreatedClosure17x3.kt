/*
 * Reports a finished game, passing true and the fragment's param1, to the hosting activity.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract

class Game93FragmentOnViewCreatedClosure17x3(private val fragment: Game93Fragment) : () -> Unit {
    /**
     * as? gives null when there is no activity or it is not a MainContract.MainView, so nothing is
     * reported.
     */
    override fun invoke() {
        (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1)
    }
}
