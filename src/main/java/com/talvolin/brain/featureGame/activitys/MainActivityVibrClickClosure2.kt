/*
 * Finds vibrClick inside the activity's popupView, or returns null if popupView is null or lacks
 * that view.
 */
package com.talvolin.brain.featureGame.activitys

import android.view.View
import com.talvolin.brain.R

class MainActivityVibrClickClosure2(private val activity: MainActivity) : Function0<View?> {
    override fun invoke(): View? = activity.popupView?.findViewById(R.id.vibrClick)
}
