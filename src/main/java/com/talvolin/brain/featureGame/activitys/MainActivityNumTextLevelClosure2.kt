/*
 * Finds the activity's numTextLevel NumberText again on each call, and returns null if the
 * inflated layout has no view with that id.
 */
package com.talvolin.brain.featureGame.activitys

import com.talvolin.brain.widgets.NumberText
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainActivityNumTextLevelClosure2(private val activity: MainActivity) : Lambda<NumberText?>(0), Function0<NumberText?> {
    override fun invoke(): NumberText? = activity.findViewById<NumberText?>(com.talvolin.brain.R.id.numTextLevel)
}
