/*
 * Finds tvQueMain in the activity's own view hierarchy, not the popup, or returns null if the
 * current layout lacks it.
 */
package com.talvolin.brain.featureGame.activitys

import android.widget.TextView
import com.talvolin.brain.R

class MainActivityTvQueMainClosure2(private val activity: MainActivity) : Function0<TextView?> {
    override fun invoke(): TextView? = activity.findViewById(R.id.tvQueMain)
}
