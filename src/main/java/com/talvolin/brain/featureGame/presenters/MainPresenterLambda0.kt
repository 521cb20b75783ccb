/*
 * Observer whose reaction depends on classId. With 0, a map shows the shop button only if it is
 * non-empty. With 1, purchases go to MainPresenter.checkOffAds. Any other id sends them to
 * LevelPresenter.checkOpenedLevels.
 */
package com.talvolin.brain.featureGame.presenters

import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase
import com.talvolin.brain.base.BasePresenter
import com.talvolin.brain.featureLevel.presenters.LevelPresenter

class MainPresenterLambda0(
    private val presenter: BasePresenter<*>,
    private val classId: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        // A null value does nothing. The presenter must be of the class the branch casts to.
        when (classId) {
            0 -> {
                (data as Map<*, *>?)?.let { (presenter as MainPresenter).view.showBtnShop(it.isNotEmpty()) }
            }
            1 -> {
                (data as List<Purchase>?)?.let { (presenter as MainPresenter).checkOffAds(it) }
            }
            else -> {
                (data as List<Purchase>?)?.let { (presenter as LevelPresenter).checkOpenedLevels(it) }
            }
        }
    }

}
