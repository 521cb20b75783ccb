/*
 * Wraps one view action as a no-argument function: invoke runs runAction and returns Unit for
 * every classId, and runAction either hides the view or animates it.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.ObjectAnimator
import android.view.View

// One class serves several view actions, selected by classId
class Game14FragmentDragBagClosure(
    private val v: View?,
    private val classId: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                runAction()
                Unit
            }
            2 -> {
                runAction()
                Unit
            }
            3 -> {
                runAction()
                Unit
            }
            else -> {
                runAction()
                Unit
            }
        }
    }

    fun runAction() {
        when (classId) {
            0 -> v!!.visibility = View.GONE
            2 -> v?.visibility = View.GONE
            // Case 3 animates y from its current value to 70% of the view's height, so a 200 px
            // tall view ends at y = 140.
            3 -> ObjectAnimator.ofFloat(v, "y", v!!.height * 0.7f).start()
            else -> v!!.visibility = View.GONE
        }
    }
}
