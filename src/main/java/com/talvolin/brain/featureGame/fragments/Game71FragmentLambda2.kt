package com.talvolin.brain.featureGame.fragments

import android.view.View

// Shared click listener; the id picks which of the fragment's handlers runs.
class Game71FragmentLambda2(private val fragment: Game71Fragment, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> handleClick0(fragment, view)
            1 -> handleClick1(fragment, view)
            else -> handleClick2(fragment, view)
        }
    }
}
