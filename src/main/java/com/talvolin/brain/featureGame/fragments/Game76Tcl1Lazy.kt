/*
 * Zero-argument function that finds ConstraintLayout tcl1 in the fragment's view, giving null if
 * the fragment has no view or no such id.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

internal class Game76Tcl1Lazy(private val fragment: Game76Fragment) :
    Lambda<androidx.constraintlayout.widget.ConstraintLayout?>(0),
    Function0<androidx.constraintlayout.widget.ConstraintLayout?> {
    override fun invoke(): androidx.constraintlayout.widget.ConstraintLayout? = with(fragment) {
        view?.findViewById(R.id.tcl1)
    }
}
