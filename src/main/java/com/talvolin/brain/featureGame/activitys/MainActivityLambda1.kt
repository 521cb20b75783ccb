/*
 * Sends a view click to one of fourteen static MainActivity handlers, passing the activity and the
 * clicked view through unchanged.
 */
package com.talvolin.brain.featureGame.activitys

import android.view.View

// Shared click listener; kind selects which of the activity's click handlers runs.
class MainActivityLambda1(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds 0 to 12 go to the handler with the same number; every other value, such as 13, 20
        // or -1, goes to handleClick13.
        when (kind) {
            0 -> MainActivity.handleClick0(activity, v)
            1 -> MainActivity.handleClick1(activity, v)
            2 -> MainActivity.handleClick2(activity, v)
            3 -> MainActivity.handleClick3(activity, v)
            4 -> MainActivity.handleClick4(activity, v)
            5 -> MainActivity.handleClick5(activity, v)
            6 -> MainActivity.handleClick6(activity, v)
            7 -> MainActivity.handleClick7(activity, v)
            8 -> MainActivity.handleClick8(activity, v)
            9 -> MainActivity.handleClick9(activity, v)
            10 -> MainActivity.handleClick10(activity, v)
            11 -> MainActivity.handleClick11(activity, v)
            12 -> MainActivity.handleClick12(activity, v)
            else -> MainActivity.handleClick13(activity, v)
        }
    }
}
