package com.talvolin.brain

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ironsource.mediationsdk.IronSource
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ads-off paid (test code): the interstitial loaded for a level is not shown after it. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    private fun billing() = (Harness.app as App).billingClientLifecycle
    private fun paid(sku: String) = Purchase("""{"productIds":["$sku"],"purchaseState":1,"purchaseToken":"t"}""", "")
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    @Test
    fun withAdsOffPaidNoInterstitialComesBetweenLevels() {
        val main = Harness.openLevel(12)
        waitUntil("interstitial loaded for level 13") { IronSource.isInterstitialReady() }
        billing().purchases.postValue(listOf(paid("purchas_interstitial_off")))
        Harness.idle(100)
        main.gameDone(true, 12)
        waitUntil("congratulations dialog") { dialog(main, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(main, "DialogLayer", R.id.button5).performClick()
        waitUntil("level 14") { Harness.current(main)?.getKey() == 13 }
        Harness.idle(1000)
        assertTrue("the loaded interstitial was not shown", IronSource.isInterstitialReady())
    }

}
