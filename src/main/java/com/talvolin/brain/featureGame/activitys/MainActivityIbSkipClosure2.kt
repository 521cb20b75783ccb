/*
 * Finds the activity's ibSkip view on every call, and returns null when the current layout has no
 * such id.
 */
package com.talvolin.brain.featureGame.activitys

import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainActivityIbSkipClosure2(private val activity: MainActivity) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = activity.findViewById<View?>(com.talvolin.brain.R.id.ibSkip)
}
