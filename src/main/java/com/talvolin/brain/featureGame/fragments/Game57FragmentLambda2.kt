/*
 * Routes a click to the fragment using an index fixed when the listener is built. Index 3 calls
 * onClickOk. Every other index, including any value outside 0..19 through else, calls onClickMatch
 * and passes the clicked view along.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

// Ids 0..19 are the clicks on vm1..vm20; vm4 (id 3) is the right match.
class Game57FragmentLambda2(private val fragment: Game57Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // classId never changes, so each listener always takes the same branch. For example,
        // classId 7 goes to onClickMatch and classId 3 goes to onClickOk.
        when (classId) {
            0 -> fragment.onClickMatch(v)
            1 -> fragment.onClickMatch(v)
            2 -> fragment.onClickMatch(v)
            3 -> fragment.onClickOk(v)
            4 -> fragment.onClickMatch(v)
            5 -> fragment.onClickMatch(v)
            6 -> fragment.onClickMatch(v)
            7 -> fragment.onClickMatch(v)
            8 -> fragment.onClickMatch(v)
            9 -> fragment.onClickMatch(v)
            10 -> fragment.onClickMatch(v)
            11 -> fragment.onClickMatch(v)
            12 -> fragment.onClickMatch(v)
            13 -> fragment.onClickMatch(v)
            14 -> fragment.onClickMatch(v)
            15 -> fragment.onClickMatch(v)
            16 -> fragment.onClickMatch(v)
            17 -> fragment.onClickMatch(v)
            18 -> fragment.onClickMatch(v)
            else -> fragment.onClickMatch(v)
        }
    }
}
