package com.talvolin.brain

import android.app.Application
import com.talvolin.brain.featureShop.billing.BillingClientLifecycle

class App : Application() {

    val billingClientLifecycle: BillingClientLifecycle by lazy { BillingClientLifecycle(this) }
}
