package com.talvolin.brain.featureShop.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Keeps the billing client for the screen whose lifecycle it observes: connects on create, loads
 * the products and the purchases, and closes the connection on destroy.
 */
class BillingClientLifecycle(private val app: Application) : DefaultLifecycleObserver, PurchasesUpdatedListener {

    val purchaseUpdateEvent = SingleLiveEvent<List<Purchase>>()
    val purchases = MutableLiveData<List<Purchase>>()
    val skusWithSkuDetails = MutableLiveData<Map<String, ProductDetails>>()

    /** Posted once the loading that started on create has ended, whatever its outcome. */
    val loadedBilling = SingleLiveEvent<Boolean>()

    private lateinit var billingClient: BillingClient
    private var loading = false

    override fun onCreate(owner: LifecycleOwner) {
        billingClient = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        loading = true
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails()
                } else {
                    Log.w(TAG, "Billing setup: ${billingResponseNames[billingResult.responseCode]}")
                    endLoading(false)
                }
            }

            override fun onBillingServiceDisconnected() {
                endLoading(false)
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    private fun endLoading(loaded: Boolean) {
        if (loading) {
            loading = false
            loadedBilling.postValue(loaded)
        }
    }

    private fun queryProductDetails() {
        val productList = PRODUCT_IDS.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                skusWithSkuDetails.postValue(productDetailsList.associateBy { it.productId })
            }
            queryPurchases()
        }
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.postValue(purchasesList)
            }
            endLoading(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchasesList: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
            purchaseUpdateEvent.postValue(purchasesList)
            purchasesList.forEach { consumeKeys(it) }
            queryPurchases()
        } else {
            Log.i(TAG, "Purchase: ${billingResponseNames[billingResult.responseCode]}")
        }
    }

    // The key packs can be bought again, so they are consumed once the keys are given
    private fun consumeKeys(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.any { it in KEY_PACKS }
        ) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(params) { billingResult, _ ->
                Log.i(TAG, "Consume: ${billingResponseNames[billingResult.responseCode]}")
            }
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        billingClient.launchBillingFlow(activity, params)
    }

    companion object {
        private const val TAG = "BillingLifecycle"

        private val KEY_PACKS = listOf(Constants.SKU1, Constants.SKU2, Constants.SKU3)

        private val PRODUCT_IDS = listOf(
            Constants.SKU1,
            Constants.SKU2,
            Constants.SKU3,
            Constants.SKU_OPEN_ALL_LEVEL,
            Constants.SKU_ADS_OFF
        )
    }
}
