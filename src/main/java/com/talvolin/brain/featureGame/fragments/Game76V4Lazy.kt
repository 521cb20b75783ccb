/*
 * Function that finds CardView v4 in the fragment's view, giving null if there is no view or no
 * such id.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

internal class Game76V4Lazy(private val fragment: Game76Fragment) :
    Lambda<androidx.cardview.widget.CardView?>(0),
    Function0<androidx.cardview.widget.CardView?> {
    override fun invoke(): androidx.cardview.widget.CardView? =
        with(fragment) {
            view?.findViewById(R.id.v4) }
}
