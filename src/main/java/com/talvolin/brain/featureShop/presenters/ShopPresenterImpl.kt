/*
 * Connects the shop view to billing: bindModel wires LiveData observers from BillingViewModel, the
 * click handlers request purchases by product ID, and purchased tips credit keys stored through
 * SharedManager. Loaded product details fill the matching view slots, and the full purchase list
 * decides whether the ads-off button stays enabled. Each purchase update credits tips, then tells
 * the view the purchase finished.
 */
package com.talvolin.brain.featureShop.presenters

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.Purchase
import com.talvolin.brain.App
import com.talvolin.brain.featureShop.billing.Constants
import com.talvolin.brain.featureShop.contracts.ShopContract
import com.talvolin.brain.featureShop.models.BillingViewModel
import com.talvolin.brain.utils.SharedManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopPresenterImpl(view: ShopContract.View) : ShopContract.ShopPresenter(view) {

    /**
     * Set only in bindModel; any onClick method called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingViewModel: BillingViewModel

    /**
     * Credits keys for a purchased tip product off the main thread, inside viewModelScope, so the
     * work is cancelled when the view model is cleared; pending purchases are ignored. Example: 5
     * stored keys plus SKU2 gives 25. Only the purchase's first product is read, and other
     * products add nothing.
     */
    private fun addNewTips(p: Purchase) {
        if (p.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val scope = billingViewModel.viewModelScope
        scope.launch(Dispatchers.IO) {
            val manager = SharedManager(view.context)
            var keys = manager.countKeys()
            when (p.products.first()) {
                Constants.SKU1 -> {
                    keys += Constants.SKU1_CK
                    manager.setUpKey(keys)
                }
                Constants.SKU2 -> {
                    keys += Constants.SKU2_CK
                    manager.setUpKey(keys)
                }
                Constants.SKU3 -> {
                    keys += Constants.SKU3_CK
                    manager.setUpKey(keys)
                }
                else -> {}
            }
        }
    }

    /**
     * Disables the ads-off button when any owned purchase's first product is the ads-off SKU; an
     * empty list leaves it enabled.
     */
    private fun checkAdsOff(ps: List<Purchase>) {
        var enabled = true
        ps.forEach {
            if (it.products.first() == Constants.SKU_ADS_OFF) enabled = false
        }
        view.enabledBtnAdsOff(enabled)
    }

    override fun bindModel(activity: AppCompatActivity) {
        billingViewModel = ViewModelProvider(activity).get(BillingViewModel::class.java)
        val app = activity.application as App
        val billingClientLifecycle = app.billingClientLifecycle
        // Lets billingClientLifecycle follow the activity's lifecycle events.
        activity.lifecycle.addObserver(billingClientLifecycle)
        billingViewModel.skusWithSkuDetails.observe(activity, {
            if (it != null) {
                it[Constants.SKU1]?.let { view.setUpSku1(it) }
                it[Constants.SKU2]?.let { view.setUpSku2(it) }
                it[Constants.SKU3]?.let { view.setUpSku3(it) }
                it[Constants.SKU_ADS_OFF]?.let { view.setUpSkuOffAds(it) }
            }
        })
        billingViewModel.buyEvent.observe(activity, { billingClientLifecycle.launchBillingFlow(activity, it) })
        billingViewModel.purchases.observe(activity, {if (it != null) checkAdsOff(it)})
        billingViewModel.purchaseUpdateEvent.observe(activity, {list ->
            list.forEach { addNewTips(it) }
            view.afterPurchaseFinish()
        })
    }

    override fun onClickBuySku1() {
        billingViewModel.buy(Constants.SKU1)
    }

    override fun onClickBuySku2() {
        billingViewModel.buy(Constants.SKU2)
    }

    override fun onClickBuySku3() {
        billingViewModel.buy(Constants.SKU3)
    }

    override fun onClickBuySkuOffAds() {
        billingViewModel.buy(Constants.SKU_ADS_OFF)
    }
}
