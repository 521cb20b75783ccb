/*
 * Extends the shared billing view model with direct access to the app-wide billing client
 * lifecycle. A screen can register that lifecycle as an observer and start purchase flows through
 * it. The application must be an App instance for the cast to succeed.
 */
package com.talvolin.brain.featureLevel.models

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingFlowParams
import com.talvolin.brain.App
import com.talvolin.brain.featureShop.billing.BillingClientLifecycle
import com.talvolin.brain.featureShop.models.BillingViewModel

class LevelsViewModel(application: Application) : BillingViewModel(application) {
    val billingClientLifecycle: BillingClientLifecycle = (application as App).billingClientLifecycle

    fun launchBillingFlow(activity: AppCompatActivity, params: BillingFlowParams) {
        billingClientLifecycle.launchBillingFlow(activity, params)
    }
}
