package com.google.android.material.search

import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.featureGame.fragments.Game108Fragment
import com.talvolin.brain.featureGame.fragments.Game22Fragment
import com.talvolin.brain.featureGame.fragments.Game32Fragment

// Holds several small delayed actions in one class; the id picks which one runs.
class DelayedLevelDone(private val f: Any, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            // Game108: the item reached the standing man
            12 -> (f as Game108Fragment).let { (it.activity as? MainContract.MainView)?.gameDone(true, it.param1) }
            // Game22: the candy was held long enough
            16 -> (f as Game22Fragment).let { (it.activity as? MainContract.MainView)?.gameDone(true, it.param1) }
            // Game32: one drop is left
            24 -> (f as Game32Fragment).let { (it.activity as? MainContract.MainView)?.gameDone(true, it.param1) }
        }
    }
}
