/*
 * Reports a finished game to the host activity with true and param1, and does nothing if the
 * activity is not a MainView.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract

class PostGameDoneAction(private val fragment: Game43Fragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1)
    }
}
