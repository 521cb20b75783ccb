/*
 * Function that finds LinearLayout rootLayout in the fragment's view, giving null if there is no
 * view or no such id.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.LinearLayout
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

internal class Game76RootLayoutLazy(private val fragment: Game76Fragment) :
    Lambda<LinearLayout?>(0), Function0<LinearLayout?> {
    override fun invoke(): LinearLayout? = with(fragment) {
        view?.findViewById(R.id.rootLayout)
    }
}
