/*
 * Exposes the application's shared billing state to the UI and turns a buy request into billing
 * flow parameters. Purchases, product details, purchase updates and the loaded flag are the same
 * LiveData objects held by App.billingClientLifecycle, so every instance sees one shared state.
 * Only buyEvent belongs to this view model, and the shop presenter observes it to launch the
 * billing flow.
 */
package com.talvolin.brain.featureShop.models

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.talvolin.brain.App
import com.talvolin.brain.featureShop.billing.SingleLiveEvent

open class BillingViewModel(application: Application): AndroidViewModel(application) {

    val purchases: MutableLiveData<List<Purchase>>
    val skusWithSkuDetails: MutableLiveData<Map<String, ProductDetails>>
    val buyEvent: SingleLiveEvent<BillingFlowParams> = SingleLiveEvent()
    val purchaseUpdateEvent: SingleLiveEvent<List<Purchase>>
    val loaded: SingleLiveEvent<Boolean>

    init {
        // The cast throws ClassCastException if the application is not App.
        val application = application as App
        purchases = application.billingClientLifecycle.purchases
        skusWithSkuDetails = application.billingClientLifecycle.skusWithSkuDetails
        purchaseUpdateEvent = application.billingClientLifecycle.purchaseUpdateEvent
        loaded = application.billingClientLifecycle.loadedBilling
    }

    /**
     * Only logs an error when the product details for sku have not loaded yet or the ID is not in
     * the map.
     */
    fun buy(sku: String) {
        val skuDetails = skusWithSkuDetails.value?.get(sku)
        if (skuDetails != null) {
            val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
            buyEvent.postValue(billingFlowParams)
        } else Log.e("Billing", "Could not find SkuDetails to make purchase.")
    }
}
