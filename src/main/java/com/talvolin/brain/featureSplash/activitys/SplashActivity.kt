/*
 * Shows the launch screen while SplashPresenter loads, then either opens MainActivity or shows the
 * policy-acceptance dialog. The presenter receives this activity as its view and can call onMain
 * or showDlgPolicy through the contract. When the dialog's accept button is pressed, onAccept
 * passes the result back to the presenter's onCommitAcceptPolicy. Two flags delay the dialog until
 * the activity is resumed and stop it from being shown twice, and the shown flag survives
 * recreation through DLG_SHOWED.
 */
package com.talvolin.brain.featureSplash.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.games.PlayGamesSdk
import com.talvolin.brain.R
import com.talvolin.brain.base.BaseActivity
import com.talvolin.brain.databinding.ActivitySplashBinding
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureSplash.contracts.SplashContract
import com.talvolin.brain.featureSplash.dialogs.DlgAccept
import com.talvolin.brain.featureSplash.presenters.SplashPresenter

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashContract.AsplashPresentr>(), SplashContract.ISplashView {

    lateinit var binding: ActivitySplashBinding
    /**
     * Set when a dialog request arrives while the activity is not resumed, so onResume can show
     * the dialog then.
     */
    private var isPendingDlgAcceptShow = false
    /**
     * Guards against a second DlgAccept and is saved under DLG_SHOWED, so a recreated activity
     * does not show the dialog again.
     */
    private var isDlgAcceptShowed = false
    private val intentExtraKey = "IKR"

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate. The keep condition at 34 returns
        // false, so the system splash goes away at the first frame and the tvLoading animation is
        // what remains visible.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        splashScreen.setKeepOnScreenCondition { false }
        // The presenter is assigned before load at 43 because the null-safe calls would otherwise
        // do nothing at all.
        presenter = SplashPresenter(this)
        binding.tvLoading.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_text
            )
        )

        presenter?.load(this)
        PlayGamesSdk.initialize(this)
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }


    override fun getContext(): SplashActivity {
        return this
    }


    override val vLifecycleScope: LifecycleCoroutineScope get() {
        return lifecycleScope
    }

    override fun onMain() {
        // When the IKR extra is absent it defaults to false. finish removes the splash screen from
        // the back stack, so Back from MainActivity does not return here.
        val isRouting = intent.getBooleanExtra(intentExtraKey, false)
        startActivity(MainActivity.instantiate(this, isRouting))
        finish()
    }

    override fun showDlgPolicy() {
        // The dialog is shown only when resumed, because showing a DialogFragment after the state
        // is saved throws. If it was already shown, the else branch only sets the pending flag,
        // and onResume then ignores it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isDlgAcceptShowed) {
            DlgAccept.newInstance().show(supportFragmentManager, DLG_ACCEPT_TAG)
            isDlgAcceptShowed = true
        } else {
            // Shown later from onResume once the activity is resumed
            isPendingDlgAcceptShow = true
        }
    }

    override fun onAccept() {
        presenter?.onCommitAcceptPolicy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(DLG_SHOWED, isDlgAcceptShowed)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // When the key is missing, the current value is kept.
        isDlgAcceptShowed = savedInstanceState.getBoolean(DLG_SHOWED, isDlgAcceptShowed)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // For example, a request that arrives during onCreate sets the pending flag, so the first
        // onResume shows the dialog once and clears the flag.
        if (isPendingDlgAcceptShow && !isDlgAcceptShowed) {
            DlgAccept.newInstance().show(supportFragmentManager, DLG_ACCEPT_TAG)
            isPendingDlgAcceptShow = false
            isDlgAcceptShowed = true
        }
    }

    companion object {
        const val DLG_SHOWED = "dlg_showed"
        private const val DLG_ACCEPT_TAG = "DlgAccept"
    }

}
