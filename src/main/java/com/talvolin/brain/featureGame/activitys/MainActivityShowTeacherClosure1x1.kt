/*
 * A suspend block that highlights the activity's vTeacher view with a TapTargetView built from the
 * hint title and description strings.
 */
package com.talvolin.brain.featureGame.activitys

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import kotlinx.coroutines.CoroutineScope

class MainActivityShowTeacherClosure1x1(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With cancelable(false), a tap outside does not close the hint, and the title string is
        // reused as the accessibility content description.
        TapTargetView.showFor(
            activity, TapTarget.forView(activity.vTeacher, activity.getString(com.talvolin.brain.R.string.hint_title), activity.getString(com.talvolin.brain.R.string.hint_description))
                .drawShadow(true).tintTarget(false).cancelable(false)
        ).setContentDescription(activity.getString(com.talvolin.brain.R.string.hint_title))
    }
}
