package com.talvolin.brain

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ironsource.mediationsdk.IronSource
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureShop.activity.ShopActivity
import com.talvolin.brain.utils.SharedManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop opened from the main screen: prices, unpaid and paid (test code) purchases, the video; ads-off. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    private fun billing() = (Harness.app as App).billingClientLifecycle
    private fun paid(sku: String) = Purchase("""{"productIds":["$sku"],"purchaseState":1,"purchaseToken":"t"}""", "")
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
    private fun keys() = SharedManager(Harness.app).countKeys()

    private lateinit var main: MainActivity
    private lateinit var started: Intent

    /** The main screen on level 4, its shop button tapped once the products are loaded; the shop shows its prices. */
    private fun openShop(): ShopActivity {
        main = Harness.openLevel(3)
        val ibShop = main.findViewById<View>(R.id.ibShop)
        waitUntil("shop button and a video loaded") { ibShop.visibility == View.VISIBLE && IronSource.isRewardedVideoAvailable() }
        ibShop.performClick()
        started = shadowOf(main).nextStartedActivity
        val shop = Robolectric.buildActivity(ShopActivity::class.java, started).setup().get()
        waitUntil("prices") { shop.btn3.text.isNotEmpty() }
        return shop
    }

    private fun backToMain(shop: ShopActivity, action: String) {
        assertTrue(shop.isFinishing)
        assertEquals(action, shadowOf(shop).resultIntent.action)
        shadowOf(main).receiveResult(started, shadowOf(shop).resultCode, shadowOf(shop).resultIntent)
    }

    @Test
    fun shopListsThePacksWithTheirPricesAndAnUnpaidPurchaseChangesNothing() {
        val shop = openShop()
        assertEquals(listOf("$0.99", "$1.99", "$2.99", "$2.99"), listOf(shop.btn, shop.btn1, shop.btn2, shop.btn3).map { it.text.toString() })
        shop.btn1.performClick()
        Harness.idle(1000)
        assertFalse(shop.isFinishing)
        assertEquals(2, keys())
        assertTrue(shop.btn3.isEnabled)
    }

    @Test
    fun aPaidKeyPackAddsItsKeysAndTheMainScreenShowsThem() {
        val shop = openShop()
        billing().onPurchasesUpdated(ok, listOf(paid("purchas_tips_2")))
        waitUntil("the shop closed") { shop.isFinishing }
        // the shop stores the keys on a background thread; on a device its result reaches the main screen frames later
        waitUntil("22 keys stored") { keys() == 22 }
        backToMain(shop, ShopActivity.ACTION_PURCHASE)
        waitUntil("22 keys shown") { main.ntvKeys.getNum() == "22" }
    }

    @Test
    fun theVideoButtonReturnsAndTheRewardAddsToTheKeys() {
        val shop = openShop()
        shop.btnVideo.performClick()
        backToMain(shop, ShopActivity.ACTION_VIDEO_AD)
        waitUntil("the reward in the keys") { keys() == 3 && main.ntvKeys.getNum() == "3" }
    }

    @Test
    fun withAdsOffPaidItsButtonIsOffAndNoInterstitialComesBetweenLevels() {
        val shop = openShop()
        waitUntil("interstitial loaded for level 5") { IronSource.isInterstitialReady() }
        Harness.idle(500) // the service's own (empty) answer to the purchases query lands first
        billing().purchases.postValue(listOf(paid("purchas_interstitial_off")))
        waitUntil("ads-off button disabled") { !shop.btn3.isEnabled }
        main.gameDone(true, 3)
        waitUntil("congratulations dialog") { dialog(main, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(main, "DialogLayer", R.id.button5).performClick()
        waitUntil("level 5") { Harness.current(main)?.getKey() == 4 }
        Harness.idle(1000)
        assertTrue("the loaded interstitial was not shown", IronSource.isInterstitialReady())
    }
}
