package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.google.android.material.search.DelayedLevelDone

class Game108FragmentOnViewCreatedClosure1x1x2(val fragment: Game108Fragment, val view: View) : (Float, Float) -> Unit {
    override fun invoke(p1: Float, p2: Float) {
        fragment.showTrueMark(p1, p2)
        // follow-up action on the fragment after the mark has been shown
        view.postDelayed(DelayedLevelDone(fragment, 12), 380L)
    }
}
