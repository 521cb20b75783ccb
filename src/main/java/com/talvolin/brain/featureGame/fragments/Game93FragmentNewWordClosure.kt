/*
 * When invoked, animates the captured view toward one of the fragment's word slots, with the slot
 * chosen by classId.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

// classId selects which word slot (w1..w5) the view is animated to.
class Game93FragmentNewWordClosure(private val fragment: Game93Fragment, private val v: View, private val classId: Int) : () -> Unit {

    /**
     * Every branch defers to animateWord, which does the actual slot selection.
     */
    override fun invoke() {
        when (classId) {
            0 -> animateWord()
            1 -> animateWord()
            2 -> animateWord()
            3 -> animateWord()
            4 -> animateWord()
            else -> animateWord()
        }
    }

    fun animateWord() {
        when (classId) {
            // If the chosen slot is null, return leaves animateWord without animating; ids above 4
            // use w5.
            0 -> fragment.animateToWord(v, fragment.w1 ?: return)
            1 -> fragment.animateToWord(v, fragment.w2 ?: return)
            2 -> fragment.animateToWord(v, fragment.w3 ?: return)
            3 -> fragment.animateToWord(v, fragment.w4 ?: return)
            4 -> fragment.animateToWord(v, fragment.w5 ?: return)
            else -> fragment.animateToWord(v, fragment.w5 ?: return)
        }
    }
}
