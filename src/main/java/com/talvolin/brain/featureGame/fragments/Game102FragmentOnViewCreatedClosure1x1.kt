/*
 * Reports gameDone(true, param1) to the host activity, but only if it implements
 * MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.featureGame.contracts.MainContract

class Game102FragmentOnViewCreatedClosure1x1 (private val fragment: Game102Fragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1)
    }
}
