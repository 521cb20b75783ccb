/*
 * Pauses, then asks the review manager to show the review flow, and records the outcome only when
 * the task succeeds.
 */
package com.talvolin.brain.featureGame.activitys

import com.google.android.play.core.review.ReviewInfo
import com.talvolin.brain.utils.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits, then launches the in-app review flow on the main thread.
class MainActivityRequestReviewFlowClosure1x1(private val activity: MainActivity, private val reviewInfo: ReviewInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The 3200 ms wait runs on the caller's dispatcher, before the switch to the main thread.
        delay(3200)
        withContext(Dispatchers.Main) {
            // If manager is null, no flow starts and no listener is attached.
            val flow = activity.manager?.launchReviewFlow(activity, reviewInfo)
            flow?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    activity.presenter?.setShowRate(false)
                    Analytics.newInstance(activity).trackRateDlg(true)
                }
            }
        }
    }
}
