/*
 * Passes the stored paramId, which may be null, to the presenter's commitAndNext, and does nothing
 * while the activity has no presenter.
 */
package com.talvolin.brain.featureGame.activitys

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainActivityGameDoneClosure(private val activity: MainActivity, private val paramId: Int?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { activity.presenter?.commitAndNext(paramId) }
}
