/*
 * Looks up nextClick inside popupView rather than the activity layout, and yields null while
 * popupView is null or lacks that id.
 */
package com.talvolin.brain.featureGame.activitys

import android.view.View
import kotlin.jvm.internal.Lambda

class MainActivityNextClickClosure2(private val activity: MainActivity) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = activity.popupView?.findViewById<View?>(com.talvolin.brain.R.id.nextClick)
}
