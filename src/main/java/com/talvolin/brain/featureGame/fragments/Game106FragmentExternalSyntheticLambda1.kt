/*
 * Runnable that calls one of two static Game106Fragment callbacks with a stored tile view and
 * fragment; the constructor's parameter order fixes classId, which run reads.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView

/**
 * Shared delayed task for an answer tile; the constructor used selects which fragment callback runs.
 */
class Game106FragmentExternalSyntheticLambda1 : Runnable {
    val classId: Int
    val view: ImageView
    val fragment: Game106Fragment

    /**
     * View-first argument order sets classId 0, so run calls the correct-answer flash.
     */
    constructor(view: ImageView, fragment: Game106Fragment) {
        this.classId = 0
        this.view = view
        this.fragment = fragment
    }

    override fun run() {
        when (this.classId) {
            0 -> Game106Fragment.`flashCorrectAnswer$lambda$22`(this.view, this.fragment)
            else -> Game106Fragment.`flashWrongAnswer$lambda$23`(this.view, this.fragment)
        }
    }

    /**
     * Fragment-first argument order sets classId 1, so run calls the wrong-answer flash.
     */
    constructor(fragment: Game106Fragment, view: ImageView) {
        this.classId = 1
        this.fragment = fragment
        this.view = view
    }
}
