package com.talvolin.brain.featureShop.billing

import com.android.billingclient.api.BillingClient

/**
 * Map used for getting String names for corresponding BillingClient response codes.
 */
val billingResponseNames = mapOf(
        BillingClient.BillingResponseCode.OK to "OK",
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED to "SERVICE_DISCONNECTED",
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE to "SERVICE_UNAVAILABLE",
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE to "BILLING_UNAVAILABLE",
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE to "ITEM_UNAVAILABLE",
        BillingClient.BillingResponseCode.DEVELOPER_ERROR to "DEVELOPER_ERROR",
        BillingClient.BillingResponseCode.ERROR to "ERROR",
        BillingClient.BillingResponseCode.USER_CANCELED to "USER_CANCELED",
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED to "FEATURE_NOT_SUPPORTED",
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED to "ITEM_ALREADY_OWNED",
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED to "ITEM_NOT_OWNED"
)
