/*
 * Finds the activity's btnInstall view as a Button on every call, and returns null when the
 * current layout has no such id.
 */
package com.talvolin.brain.featureGame.activitys

import android.widget.Button
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainActivityBtnInstallClosure2(private val activity: MainActivity) : Lambda<Button?>(0), Function0<Button?> {
    override fun invoke(): Button? = activity.findViewById<Button?>(com.talvolin.brain.R.id.btnInstall)
}
