/*
 * Connects the splash screen to its presenter. The view exposes a lifecycle scope, navigation and
 * a dialog trigger, and also implements DlgAccept.Callback so the dialog's accept reaches it. The
 * presenter adds load and the acceptance commit.
 */
package com.talvolin.brain.featureSplash.contracts

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.talvolin.brain.base.BasePresenter
import com.talvolin.brain.base.BaseView
import com.talvolin.brain.featureSplash.dialogs.DlgAccept

interface SplashContract {

    interface ISplashView : BaseView, DlgAccept.Callback {
        val vLifecycleScope: LifecycleCoroutineScope
        fun onMain()
        fun showDlgPolicy()
    }

    abstract class AsplashPresentr(t: ISplashView) : BasePresenter<ISplashView>(t) {
        abstract fun load(activity: AppCompatActivity)
        abstract fun onCommitAcceptPolicy()
    }

}
