/*
 * Holds the product identifiers the shop sells and, for the three tip products, how many keys each
 * grants: 10, 20 and 40.
 */
package com.talvolin.brain.featureShop.billing

class Constants {
    companion object {
        const val SKU1 = "purchas_tips_1" // key amount
        const val SKU1_CK = 10
        const val SKU2 = "purchas_tips_2" // key amount
        const val SKU2_CK = 20
        const val SKU3 = "purchas_tips_3" // Key amount
        const val SKU3_CK = 40
        const val SKU_OPEN_ALL_LEVEL = "purchas_all_levels"
        const val SKU_ADS_OFF = "purchas_interstitial_off"
    }
}
