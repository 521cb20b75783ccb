/*
 * Declares both sides of the main screen's presenter–view contract. The presenter base extends
 * BasePresenter over a MainView. It declares actions for levels, game selection, keys, sound,
 * vibration, ads, review and the shop. MainView extends BaseView and six dialog callback or
 * listener interfaces, so one view object can receive results from all of those dialogs. It also
 * exposes a coroutine scope, the current level key and name, and the UI commands the presenter
 * calls.
 */
package com.talvolin.brain.featureGame.contracts

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.talvolin.brain.base.BasePresenter
import com.talvolin.brain.base.BaseView
import com.talvolin.brain.featureLayer.dialogs.DialogEval
import com.talvolin.brain.featureLayer.dialogs.DialogHelp
import com.talvolin.brain.featureLayer.dialogs.DialogLayer
import com.talvolin.brain.featureLayer.dialogs.DialogPrompt
import com.talvolin.brain.featureLayer.dialogs.DialogSkip
import com.talvolin.brain.featureLayer.dialogs.DialogSkipQuestion
import com.talvolin.brain.featureLevel.models.LevelModel

interface MainContract {

    abstract class AmainPresenter(view: MainView) : BasePresenter<MainView>(view) {
        abstract fun load()
        abstract fun onPrompt()
        /**
         * Returns null when no level matches the key, so callers must handle a missing level.
         */
        abstract fun findByKey(key: Int): LevelModel?
        abstract fun initCfgApp()
        abstract fun updateCountKays()
        abstract fun isFirstFragment(): Boolean
        /**
         * The id is nullable, so implementations must define what selecting with no id does.
         */
        abstract fun selectGame(id: Int?)
        abstract fun onCheckNextLevel()
        abstract fun getCnvrsInit()
        abstract fun shopShow()
        /**
         * Both toggles return nullable Booleans, so callers must handle a null result as well as
         * true and false.
         */
        abstract fun onSound(): Boolean?
        abstract fun onVibrate(): Boolean?
        abstract fun checkSound()
        abstract fun checkVibr()
        abstract fun isInstantAppTrue()
        abstract fun onShowReview(): Boolean

        abstract fun setShowRate(sh:Boolean)

        abstract fun setOnTransRateGp(ans:Boolean)

        abstract fun areSystemAnimationsEnabled():Boolean

        abstract fun nextGame()

        abstract fun incSession()

        abstract fun checkReview()

        abstract fun checkAds(bool: Boolean)

        abstract fun showInterstitialAds()

        abstract fun showAds()

        abstract fun commitAndNext(id:Int?)

        abstract fun onBtnNext()

        abstract fun checkTeacher(v: View)
    }

    interface MainView : BaseView,
        DialogSkip.Callback,
        DialogPrompt.Callback,
        DialogLayer.Callback,
        DialogHelp.Callback,
        DialogSkipQuestion.Listener,
            DialogEval.Callback{

        /**
         * Coroutines launched in this LifecycleCoroutineScope are cancelled when the owner's
         * lifecycle is destroyed, so work started through it does not outlive the screen.
         */
        val lifecycleScope:LifecycleCoroutineScope
        fun isFirstGame():Boolean
        /**
         * Null when no current key is available.
         */
        val currKey:Int?
        val currNameLevel:String
        /**
         * May return null, so callers must check before using the bitmap.
         */
        fun getBitmapFromViewUsingCanvas(): Bitmap?
        val activity: AppCompatActivity


        fun startGame(lev: LevelModel)
        fun onMyEstFragment()
        fun playFalse()
        fun playTrue()
        fun showPrompt()
        /**
         * The second argument is nullable and may be omitted with null.
         */
        fun gameDone(ans:Boolean, d:Int?)
        fun onShowSkip()
        fun btnSelected()
        fun showMsgLastlevel()
        fun showTeacher()
        fun playShot()
        fun showGameFinish()
        fun showCustomDlgEst(k:Int,b:Boolean)
        fun onSetKeys(k:Int)
        fun showDialogSkipQuestion()
        fun showBtnShop(b:Boolean)
        fun onShopShow(b:Boolean)
        fun bounsAds(b:Boolean)
        fun showLayerLevel(b: Boolean)
        fun animateBtnShop()
        fun requestReviewFlow()
        fun setTransRateGp(b: Boolean)
        fun setShowRate(b:Boolean)
        fun btnPlay()



    }
}
