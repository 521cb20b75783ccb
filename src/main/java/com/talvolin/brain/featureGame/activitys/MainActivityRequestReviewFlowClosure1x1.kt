package com.talvolin.brain.featureGame.activitys

import com.applovin.exoplayer2.a.ALambda19
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits, then launches the in-app review flow on the main thread.
class MainActivityRequestReviewFlowClosure1x1(private val activity: MainActivity, private val reviewInfo: ReviewInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3200)
        withContext(Dispatchers.Main) {
            val flow = activity.manager?.launchReviewFlow(activity, reviewInfo)
            flow?.addOnCompleteListener(ALambda19(2, flow, activity))
        }
    }
}
