/*
 * Defines the contract between the level screen and its presenter. The view receives the level
 * list, the unlock state and a scroll target, and can be told to hide its bottom view. The
 * presenter loads the levels and binds billing to an activity.
 */
package com.talvolin.brain.featureLevel.contracts

import androidx.appcompat.app.AppCompatActivity
import com.talvolin.brain.base.BasePresenter
import com.talvolin.brain.base.BaseView
import com.talvolin.brain.featureLevel.DialogLevelOpen
import com.talvolin.brain.featureLevel.models.LevelModel

/** @noinspection ALL*/
interface LevelContract {

    interface LevelView : BaseView, DialogLevelOpen.Callback {
        fun onSetModels(levels: List<LevelModel>)
        fun onUnlockLevels(unlock: Boolean)

        fun hideBottomView()

        fun scrollToLevel(scrollTo: Int)
    }

    abstract class AlevelPresenter(view: LevelView) : BasePresenter<LevelView>(view) {
        abstract override fun fetch()

        abstract fun loadedBilling(): Boolean

        abstract fun bayOpenAllLevels()

        abstract fun bindModelBillingClient(activity: AppCompatActivity)
    }
}
