/*
 * Routes a click on any view to one of the fragment's numbered click handlers, chosen by the
 * classId fixed when the listener is built.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

// One listener class shared by all click targets; classId picks the fragment handler.
class Game93FragmentLambda0(private val fragment: Game93Fragment, private val classId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ids 0 through 15 map one-to-one to handleClick0 through handleClick15; any other id,
        // such as -1 or 16, falls to handleClickDefault. The clicked view, possibly null, is
        // passed on unchanged.
        when (classId) {
            0 -> fragment.handleClick0(v)
            1 -> fragment.handleClick1(v)
            2 -> fragment.handleClick2(v)
            3 -> fragment.handleClick3(v)
            4 -> fragment.handleClick4(v)
            5 -> fragment.handleClick5(v)
            6 -> fragment.handleClick6(v)
            7 -> fragment.handleClick7(v)
            8 -> fragment.handleClick8(v)
            9 -> fragment.handleClick9(v)
            10 -> fragment.handleClick10(v)
            11 -> fragment.handleClick11(v)
            12 -> fragment.handleClick12(v)
            13 -> fragment.handleClick13(v)
            14 -> fragment.handleClick14(v)
            15 -> fragment.handleClick15(v)
            else -> fragment.handleClickDefault(v)
        }
    }
}
