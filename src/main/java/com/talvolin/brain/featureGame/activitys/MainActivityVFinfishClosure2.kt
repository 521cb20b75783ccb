/*
 * Looks up vFinfish in the activity's content views, or returns null when the layout has no such
 * view.
 */
package com.talvolin.brain.featureGame.activitys

import android.view.View
import com.talvolin.brain.R

class MainActivityVFinfishClosure2(private val activity: MainActivity) : Function0<View?> {
    override fun invoke(): View? = activity.findViewById(R.id.vFinfish)
}
