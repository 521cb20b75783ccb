/*
 * Fetches the switchVibr SwitchCompat from the activity's popupView each time it is invoked, or
 * returns null if popupView is unset or has no such view.
 */
package com.talvolin.brain.featureGame.activitys

import androidx.appcompat.widget.SwitchCompat
import com.talvolin.brain.R

class MainActivitySwitchVibrClosure2(private val activity: MainActivity) : Function0<SwitchCompat?> {
    override fun invoke(): SwitchCompat? = activity.popupView?.findViewById(R.id.switchVibr)
}
