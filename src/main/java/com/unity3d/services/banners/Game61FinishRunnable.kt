package com.unity3d.services.banners

import com.talvolin.brain.featureGame.fragments.Game61Fragment

// App code under a library package name: a shared runnable whose class id picks what runs.
// Id 12 (the only one used): Game61 ends the level after its stop mark.
class Game61FinishRunnable(private val first: Any, private val classId: Int) : Runnable {
    override fun run() {
        (first as Game61Fragment).finishGame()
    }
}
