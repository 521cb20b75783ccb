/*
 * Routes many fragment click handlers through one View.OnClickListener class. Each instance stores
 * the fragment and an integer fixed at construction, and onClick dispatches on that integer to a
 * static handler on Game106Fragment, passing the fragment and the clicked view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

/**
 * Shared click listener that forwards to the fragment's click handler selected by [classId].
 */
class Game106FragmentExternalSyntheticLambda0(
    val fragment: Game106Fragment,
    val classId: Int
) : View.OnClickListener {


    override fun onClick(
        v: View
    ) {
        // Id 0 goes to the initViews handler. Ids 1 and 2 reach lambdas 5 and 6, and ids 3 to 14
        // reach lambdas 10 to 21 in order (3 -> 10, 14 -> 21). Any other id, including 15 or a
        // negative, falls through to lambda 7.
        when (this.classId) {
            0 -> Game106Fragment.`initViews$lambda$4`(fragment, v)
            1 -> Game106Fragment.`setupClickListeners$lambda$5`(fragment, v)
            2 -> Game106Fragment.`setupClickListeners$lambda$6`(fragment, v)
            3 -> Game106Fragment.`setupClickListeners$lambda$10`(fragment, v)
            4 -> Game106Fragment.`setupClickListeners$lambda$11`(fragment, v)
            5 -> Game106Fragment.`setupClickListeners$lambda$12`(fragment, v)
            6 -> Game106Fragment.`setupClickListeners$lambda$13`(fragment, v)
            7 -> Game106Fragment.`setupClickListeners$lambda$14`(fragment, v)
            8 -> Game106Fragment.`setupClickListeners$lambda$15`(fragment, v)
            9 -> Game106Fragment.`setupClickListeners$lambda$16`(fragment, v)
            10 -> Game106Fragment.`setupClickListeners$lambda$17`(fragment, v)
            11 -> Game106Fragment.`setupClickListeners$lambda$18`(fragment, v)
            12 -> Game106Fragment.`setupClickListeners$lambda$19`(fragment, v)
            13 -> Game106Fragment.`setupClickListeners$lambda$20`(fragment, v)
            14 -> Game106Fragment.`setupClickListeners$lambda$21`(fragment, v)
            else -> Game106Fragment.`setupClickListeners$lambda$7`(fragment, v)
        }
    }
}
