/*
 * Defines the shop's view and presenter pair: the presenter takes buy clicks and binds billing
 * data, and it pushes product details, the ads-off button state and purchase completion to the
 * view.
 */
package com.talvolin.brain.featureShop.contracts

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.ProductDetails
import com.talvolin.brain.base.BasePresenter
import com.talvolin.brain.base.BaseView

interface ShopContract {

    interface View : BaseView {
        fun setUpSku1(sku: ProductDetails)
        fun setUpSku2(sku: ProductDetails)
        fun setUpSku3(sku: ProductDetails)
        fun setUpSkuOffAds(sku: ProductDetails)
        fun enabledBtnAdsOff(enabled: Boolean)
        fun afterPurchaseFinish()
    }

    /**
     * Implementations need bindModel called before any onClickBuy method.
     */
    abstract class ShopPresenter(view: View) : BasePresenter<View>(view) {

        abstract fun bindModel(activity: AppCompatActivity)
        abstract fun onClickBuySku1()
        abstract fun onClickBuySku2()
        abstract fun onClickBuySku3()
        abstract fun onClickBuySkuOffAds()
    }
}
