/*
 * Runs the game screen. One activity swaps a game fragment for each level into a single container
 * and passes user and game events to a presenter created in onCreate. The presenter calls back
 * through the MainView methods to start a level, open dialogs, play sounds, update keys or open
 * the shop. Toolbar buttons and the settings popup call the presenter in turn, usually playing a
 * click sound first. The level list and the shop open with startActivityForResult, and
 * onActivityResult routes their results back by request code. The presenter is nullable
 * everywhere, so each call is skipped until onCreate assigns it.
 */
package com.talvolin.brain.featureGame.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.PopupWindowCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.StepById

import com.google.android.gms.common.wrappers.InstantApps
import com.google.android.play.core.review.ReviewManager
import com.ironsource.mediationsdk.IronSource
import com.talvolin.brain.R
import com.talvolin.brain.base.BaseActivity
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.featureGame.fragments.BaseFragment
import com.talvolin.brain.featureGame.fragments.Game100Fragment
import com.talvolin.brain.featureGame.fragments.Game101Fragment
import com.talvolin.brain.featureGame.fragments.Game102Fragment
import com.talvolin.brain.featureGame.fragments.Game103Fragment
import com.talvolin.brain.featureGame.fragments.Game104Fragment
import com.talvolin.brain.featureGame.fragments.Game105Fragment
import com.talvolin.brain.featureGame.fragments.Game106Fragment
import com.talvolin.brain.featureGame.fragments.Game107Fragment
import com.talvolin.brain.featureGame.fragments.Game108Fragment
import com.talvolin.brain.featureGame.fragments.Game10Fragment
import com.talvolin.brain.featureGame.fragments.Game11Fragment
import com.talvolin.brain.featureGame.fragments.Game12Fragment
import com.talvolin.brain.featureGame.fragments.Game13Fragment
import com.talvolin.brain.featureGame.fragments.Game14Fragment
import com.talvolin.brain.featureGame.fragments.Game15Fragment
import com.talvolin.brain.featureGame.fragments.Game16Fragment
import com.talvolin.brain.featureGame.fragments.Game17Fragment
import com.talvolin.brain.featureGame.fragments.Game18Fragment
import com.talvolin.brain.featureGame.fragments.Game19Fragment
import com.talvolin.brain.featureGame.fragments.Game1Fragment
import com.talvolin.brain.featureGame.fragments.Game2048Fragment
import com.talvolin.brain.featureGame.fragments.Game20Fragment
import com.talvolin.brain.featureGame.fragments.Game21Fragment
import com.talvolin.brain.featureGame.fragments.Game22Fragment
import com.talvolin.brain.featureGame.fragments.Game23Fragment
import com.talvolin.brain.featureGame.fragments.Game24Fragment
import com.talvolin.brain.featureGame.fragments.Game25Fragment
import com.talvolin.brain.featureGame.fragments.Game26Fragment
import com.talvolin.brain.featureGame.fragments.Game27Fragment
import com.talvolin.brain.featureGame.fragments.Game28Fragment
import com.talvolin.brain.featureGame.fragments.Game29Fragment
import com.talvolin.brain.featureGame.fragments.Game2Fragment
import com.talvolin.brain.featureGame.fragments.Game30Fragment
import com.talvolin.brain.featureGame.fragments.Game31Fragment
import com.talvolin.brain.featureGame.fragments.Game32Fragment
import com.talvolin.brain.featureGame.fragments.Game33Fragment
import com.talvolin.brain.featureGame.fragments.Game34Fragment
import com.talvolin.brain.featureGame.fragments.Game35Fragment
import com.talvolin.brain.featureGame.fragments.Game36Fragment
import com.talvolin.brain.featureGame.fragments.Game37Fragment
import com.talvolin.brain.featureGame.fragments.Game38Fragment
import com.talvolin.brain.featureGame.fragments.Game39Fragment
import com.talvolin.brain.featureGame.fragments.Game3Fragment
import com.talvolin.brain.featureGame.fragments.Game40Fragment
import com.talvolin.brain.featureGame.fragments.Game41Fragment
import com.talvolin.brain.featureGame.fragments.Game42Fragment
import com.talvolin.brain.featureGame.fragments.Game43Fragment
import com.talvolin.brain.featureGame.fragments.Game44Fragment
import com.talvolin.brain.featureGame.fragments.Game45Fragment
import com.talvolin.brain.featureGame.fragments.Game46Fragment
import com.talvolin.brain.featureGame.fragments.Game47Fragment
import com.talvolin.brain.featureGame.fragments.Game48Fragment
import com.talvolin.brain.featureGame.fragments.Game49Fragment
import com.talvolin.brain.featureGame.fragments.Game4Fragment
import com.talvolin.brain.featureGame.fragments.Game50Fragment
import com.talvolin.brain.featureGame.fragments.Game51Fragment
import com.talvolin.brain.featureGame.fragments.Game52Fragment
import com.talvolin.brain.featureGame.fragments.Game53Fragment
import com.talvolin.brain.featureGame.fragments.Game54Fragment
import com.talvolin.brain.featureGame.fragments.Game55Fragment
import com.talvolin.brain.featureGame.fragments.Game56Fragment
import com.talvolin.brain.featureGame.fragments.Game57Fragment
import com.talvolin.brain.featureGame.fragments.Game58Fragment
import com.talvolin.brain.featureGame.fragments.Game59Fragment
import com.talvolin.brain.featureGame.fragments.Game5Fragment
import com.talvolin.brain.featureGame.fragments.Game60Fragment
import com.talvolin.brain.featureGame.fragments.Game61Fragment
import com.talvolin.brain.featureGame.fragments.Game62Fragment
import com.talvolin.brain.featureGame.fragments.Game63Fragment
import com.talvolin.brain.featureGame.fragments.Game64Fragment
import com.talvolin.brain.featureGame.fragments.Game65Fragment
import com.talvolin.brain.featureGame.fragments.Game66Fragment
import com.talvolin.brain.featureGame.fragments.Game67Fragment
import com.talvolin.brain.featureGame.fragments.Game68Fragment
import com.talvolin.brain.featureGame.fragments.Game69Fragment
import com.talvolin.brain.featureGame.fragments.Game6Fragment
import com.talvolin.brain.featureGame.fragments.Game70Fragment
import com.talvolin.brain.featureGame.fragments.Game71Fragment
import com.talvolin.brain.featureGame.fragments.Game72Fragment
import com.talvolin.brain.featureGame.fragments.Game73Fragment
import com.talvolin.brain.featureGame.fragments.Game74Fragment
import com.talvolin.brain.featureGame.fragments.Game75Fragment
import com.talvolin.brain.featureGame.fragments.Game76Fragment
import com.talvolin.brain.featureGame.fragments.Game77Fragment
import com.talvolin.brain.featureGame.fragments.Game78Fragment
import com.talvolin.brain.featureGame.fragments.Game79Fragment
import com.talvolin.brain.featureGame.fragments.Game7Fragment
import com.talvolin.brain.featureGame.fragments.Game80Fragment
import com.talvolin.brain.featureGame.fragments.Game81Fragment
import com.talvolin.brain.featureGame.fragments.Game82Fragment
import com.talvolin.brain.featureGame.fragments.Game83Fragment
import com.talvolin.brain.featureGame.fragments.Game84Fragment
import com.talvolin.brain.featureGame.fragments.Game85Fragment
import com.talvolin.brain.featureGame.fragments.Game86Fragment
import com.talvolin.brain.featureGame.fragments.Game87Fragment
import com.talvolin.brain.featureGame.fragments.Game88Fragment
import com.talvolin.brain.featureGame.fragments.Game89Fragment
import com.talvolin.brain.featureGame.fragments.Game8Fragment
import com.talvolin.brain.featureGame.fragments.Game90Fragment
import com.talvolin.brain.featureGame.fragments.Game91Fragment
import com.talvolin.brain.featureGame.fragments.Game92Fragment
import com.talvolin.brain.featureGame.fragments.Game93Fragment
import com.talvolin.brain.featureGame.fragments.Game94Fragment
import com.talvolin.brain.featureGame.fragments.Game95Fragment
import com.talvolin.brain.featureGame.fragments.Game96Fragment
import com.talvolin.brain.featureGame.fragments.Game97Fragment
import com.talvolin.brain.featureGame.fragments.Game98Fragment
import com.talvolin.brain.featureGame.fragments.Game99Fragment
import com.talvolin.brain.featureGame.fragments.Game9Fragment
import com.talvolin.brain.featureGame.fragments.RateFragment
import com.talvolin.brain.featureGame.presenters.MainPresenter
import com.talvolin.brain.featureLayer.dialogs.DialogEval
import com.talvolin.brain.featureLayer.dialogs.DialogHelp
import com.talvolin.brain.featureLayer.dialogs.DialogLayer
import com.talvolin.brain.featureLayer.dialogs.DialogPrompt
import com.talvolin.brain.featureLayer.dialogs.DialogSkip
import com.talvolin.brain.featureLayer.dialogs.DialogSkipQuestion
import com.talvolin.brain.featureLevel.activitys.LevelActivity
import com.talvolin.brain.featureLevel.models.LevelModel
import com.talvolin.brain.featureShop.activity.ShopActivity
import com.talvolin.brain.utils.Analytics
import com.talvolin.brain.utils.Utils
import com.talvolin.brain.widgets.NumberText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements MainView for the presenter; the presenter property it reads and assigns is inherited
 * from BaseActivity, not declared here.
 */
class MainActivity : BaseActivity<MainContract.AmainPresenter>(), MainContract.MainView {

    /**
     * Holds the intent key, request codes and fragment tag shared by the launch factory, onCreate,
     * replaceFragment and onActivityResult.
     */
    companion object {

        /**
         * Intent extra key under which instantiate stores the ads flag; onCreate reads it back
         * with false as the default when the extra is absent.
         */
        private const val adsExt = "ADS"

        /**
         * Tag given to every fragment that replaceFragment commits; lookups of the current
         * fragment use the container id R.id.frConteiner, not this tag.
         */
        @JvmStatic
        val FRAGMENT_ID = "frConteiner"
        /**
         * Request code for LevelActivity launches; onActivityResult needs both this code and
         * RESULT_OK before it passes the chosen level to presenter.selectGame.
         */
        @JvmStatic
        val LEVEL_REQUEST_CODE = 123
        /**
         * Request code for ShopActivity launches; it must differ from LEVEL_REQUEST_CODE, because
         * onActivityResult tells the two results apart only by this number.
         */
        private const val SHOP_REQUEST_CODE = 124

        /**
         * Builds the launch intent; the ads flag it stores ends up in presenter.checkAds during
         * onCreate.
         */
        fun instantiate(context: Context, ads: Boolean): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(adsExt, ads)
            return intent
        }
    }

    /**
     * Each view below is built by its lazy initializer on first access and then cached, and the
     * first reads happen in onCreate after setContentView.
     */
    private val ibLevel: View by lazy(MainActivityIbLevelClosure2(this) as () -> View)
    private val ibManu: View by lazy(MainActivityIbManuClosure2(this) as () -> View)
    private val btnPrompt: View by lazy(MainActivityBtnPromptClosure2(this) as () -> View)
    private val btnAllLevel: View by lazy(MainActivityBtnAllLevelClosure2(this) as () -> View)
    private val ibShop: View by lazy(MainActivityIbShopClosure2(this) as () -> View)
    private val ibSkip: View by lazy(MainActivityIbSkipClosure2(this) as () -> View)
    /**
     * Internal so other code in the module can reach it; onCreate hands it to
     * presenter.checkTeacher.
     */
    internal val vTeacher: View by lazy(MainActivityVTeacherClosure2(this) as () -> View)
    private val vFinfish: View by lazy(MainActivityVFinfishClosure2(this) as () -> View)
    private val tvQueMain: TextView by lazy(MainActivityTvQueMainClosure2(this) as () -> TextView)
    private val numTextLevel: NumberText by lazy(MainActivityNumTextLevelClosure2(this) as () -> NumberText)
    internal val ntvKeys: NumberText by lazy(MainActivityNtvKeysClosure2(this) as () -> NumberText)
    /**
     * These popup and settings views are nullable, and every use goes through ?., so a missing
     * view skips the call instead of throwing.
     */
    val switch1: SwitchCompat? by lazy(MainActivitySwitch1Closure2(this))
    val switchVibr: SwitchCompat? by lazy(MainActivitySwitchVibrClosure2(this))
    val soundClick: View? by lazy(MainActivitySoundClickClosure2(this))
    val vibrClick: View? by lazy(MainActivityVibrClickClosure2(this))
    val shareClick: View? by lazy(MainActivityShareClickClosure2(this))
    val termsClick: View? by lazy(MainActivityTermsClickClosure2(this))
    val privacyClick: View? by lazy(MainActivityPrivacyClickClosure2(this))
    val nextClick: View? by lazy(MainActivityNextClickClosure2(this))
    /**
     * Read only by getBitmapFromViewUsingCanvas, whose snapshot size comes from this view's width
     * and height.
     */
    val rootView: View by lazy { StepById(this, 11).invoke_1() as View }
    /**
     * Hidden unless checkInstantApp finds that the app runs as an instant app.
     */
    val btnInstall: Button by lazy(MainActivityBtnInstallClosure2(this) as () -> Button)

    /**
     * Created at the end of initPopupWindow; until then it is null, and the dismiss and show calls
     * on it do nothing.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Content of the settings popup, inflated in initPopupWindow; before Android M,
     * showPopapSettings makes a tap on it dismiss the popup.
     */
    internal var popupView: View? = null
    /**
     * Not assigned in this class; while it is null, requestReviewFlow returns without doing
     * anything.
     */
    internal var manager: ReviewManager? = null

    /**
     * Only acts for an instant app. It tells the presenter, shows the install button and wires it
     * to the Play install prompt. The button passes an intent that opens this package's main entry
     * after install.
     */
    private fun checkInstantApp() {
        if (InstantApps.isInstantApp(this)) {
            presenter?.isInstantAppTrue()
            btnInstall.visibility = View.VISIBLE

            btnInstall.setOnClickListener {
                // MAIN action with DEFAULT category, limited by setPackage to this app's own
                // package.
                val postInstall = Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .setPackage(packageName)
                com.google.android.gms.instantapps.InstantApps.showInstallPrompt(this, postInstall, -1, null)
            }
        }
    }

    /**
     * Returns the fragment in the game container, or null when the container is empty or holds a
     * fragment that is not a BaseFragment, because as? yields null then.
     */
    private fun getCurrFragment(): BaseFragment? = supportFragmentManager.findFragmentById(R.id.frConteiner) as? BaseFragment

    /**
     * Looks up the level model for the current fragment's key through the presenter; the result is
     * null when there is no fragment, the fragment reports no key, or the presenter is not set.
     */
    private fun getCurrentModel(): LevelModel? = currKey?.toInt()
        ?.let { presenter?.findByKey(it) }

    /**
     * Inflates the settings popup, sets its sound and vibration switches from the presenter and
     * wires its buttons. It must run after the presenter exists, otherwise the switches keep their
     * layout defaults.
     */
    private fun initPopupWindow() {
        val layoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = layoutInflater.inflate(R.layout.popup_settings, null)

        // b1 is the stored sound setting and b the vibration setting; each is null without a
        // presenter, and then its switch is left as it is.
        val b1 = presenter?.onSound()
        val b = presenter?.onVibrate()

        b1?.let { switch1?.isChecked = it }
        b?.let { switchVibr?.isChecked = it }

        // Each popup action plays the click sound before it acts, so the sound plays even while
        // the sound setting is being toggled.
        soundClick?.setOnClickListener {
            presenter?.soundPlay()
            onClickSound()
        }

        vibrClick?.setOnClickListener {
            presenter?.soundPlay()
            onClickVibr()
        }

        shareClick?.setOnClickListener {
            presenter?.soundPlay()
            Utils.shareApp(this)
        }

        termsClick?.setOnClickListener {
            presenter?.soundPlay()
            Utils.showChromeTab(this, Utils.TOS)
        }


        privacyClick?.setOnClickListener {
            presenter?.soundPlay()
            Utils.showChromeTab(this, Utils.POLICY)
        }

        // Does the same as the skip button in onCreate: it asks the presenter to check the next
        // level and then closes the popup.
        nextClick?.setOnClickListener {
            presenter?.soundPlay()
            presenter?.onCheckNextLevel()
            popupWindow?.dismiss()
        }
        // WRAP_CONTENT in both directions and focusable set to true; from here on
        // showPopapSettings and the dismiss calls have a window to act on.
        popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * performClick flips the switch and fires its own listeners before the presenter updates the
     * sound setting.
     */
    private fun onClickSound() {
        switch1?.performClick()
        presenter?.checkSound()
    }

    /**
     * Same order as onClickSound, for the vibration switch and setting.
     */
    private fun onClickVibr() {
        switchVibr?.performClick()
        presenter?.checkVibr()
    }

    /**
     * Replaces the container's fragment unless the current one has the same class name, so asking
     * again for the level already shown keeps the existing instance and its state. In startGame
     * each level id maps to its own class, so a new id always swaps. An empty container always
     * gets the new fragment. commitAllowingStateLoss lets this run after onSaveInstanceState
     * without throwing.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.findFragmentById(R.id.frConteiner)?.let {
            if (it.javaClass.name != fragment.javaClass.name) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frConteiner, fragment, FRAGMENT_ID)
                    .commitAllowingStateLoss()
            }
        } ?: run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frConteiner, fragment, FRAGMENT_ID)
                .commitAllowingStateLoss()
        }
    }

    //MainContract.MainView
    override fun animateBtnShop() {

        // Shop button entrance: the button starts 100 px to the right and springs back to
        // translation 0 with a soft, very bouncy spring. When that slide ends, X and Y scale both
        // spring from 0.8 to 1 on a stiffer spring they share.
        val slowSpring = SpringForce(0f)
            .setDampingRatio(
                SpringForce.DAMPING_RATIO_HIGH_BOUNCY
            )
            .setStiffness(SpringForce.STIFFNESS_LOW)

        val bounceSpring = SpringForce(1f)
            .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
            .setStiffness(SpringForce.STIFFNESS_MEDIUM)

        val scaleYAnim: SpringAnimation = SpringAnimation(ibShop, DynamicAnimation.SCALE_Y)
            .setSpring(bounceSpring).setStartValue(0.8f)
        val scaleXAnim: SpringAnimation = SpringAnimation(ibShop, DynamicAnimation.SCALE_X)
            .setSpring(bounceSpring).setStartValue(0.8f)

        // Set before the translation spring starts, because the animation begins from the
        // property's current value and moves toward the final position 0 of slowSpring.
        ibShop.translationX = 100f
        SpringAnimation(ibShop, DynamicAnimation.TRANSLATION_X)
            .setSpring(slowSpring)
            .addEndListener { _, _, _, _ ->
                scaleYAnim.start()
                scaleXAnim.start()
            }.start()
    }

    /**
     * Opens the prompt dialog and tells it whether a rewarded video is available.
     */
    override fun bounsAds(rewardedVideoAvailable: Boolean) {
        DialogPrompt.newInstance(rewardedVideoAvailable).show(supportFragmentManager, "DialogPrompt")
    }

    override fun btnPlay() {
        presenter?.soundPlay()
    }

    override fun btnSelected() {
        presenter?.soundEffect?.playSelect()
    }

    // The level screen whose finish was reported: each screen reports its finish once
    private var doneFragment: BaseFragment? = null

    /**
     * Reacts only to a successful finish (ans true) from a fragment that has not reported before.
     * doneFragment is set inside the clicksProtection block, so a call the block does not run
     * leaves it unchanged. Fragment equality is identity, so a second report from the same
     * instance is ignored and the next fragment from startGame is accepted.
     */
    override fun gameDone(ans: Boolean, paramId: Int?) {
        val fragment = getCurrFragment()
        if (ans && fragment != doneFragment) Utils.clicksProtection {
            doneFragment = fragment
            MainActivityGameDoneClosure(this, paramId).invoke()
        }
    }

    override val activity: MainActivity get() = this

    /**
     * Builds a one-third size snapshot of rootView. For a 1080×1920 root it asks for 360×640
     * ARGB_8888, which is 921,600 bytes, and returns null when the runtime reports less free heap
     * than that. It must be called after layout, because a width or height of 0 makes createBitmap
     * throw.
     */
    override fun getBitmapFromViewUsingCanvas(): Bitmap? {
        val width = rootView.width / 3
        val height = rootView.height / 3
        if (Runtime.getRuntime().freeMemory() < width * height * 4) return null
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        rootView.draw(c)
        return b
    }

    override fun getContext(): MainActivity = this

    /**
     * Key reported by the fragment now in the container, or null when there is none.
     */
    override val currKey: Int? get() = getCurrFragment()?.getKey()

    /**
     * Shows the number that startGame set as id+1, for example "Level #42" for id 41; after
     * onMyEstFragment clears the number it is just "Level #".
     */
    override val currNameLevel: String get() = "Level #" + numTextLevel.getNum()

    /**
     * The cast makes the name resolve to the androidx extension property; without it, the call
     * would reach this override again and recurse.
     */
    override val lifecycleScope: LifecycleCoroutineScope get() = (this as LifecycleOwner).lifecycleScope

    /**
     * False when the presenter is not set.
     */
    override fun isFirstGame(): Boolean = presenter?.isFirstFragment() ?: false

    /**
     * Handles only RESULT_OK results; cancelled returns fall through. A level result passes the
     * KEY_EXTRA int, or 0 if the extra is missing, or null if data is null. A shop result acts on
     * its action string: a video action shows an ad and a purchase action refreshes the key count.
     * Any other action, or null data, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LEVEL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val integer = data?.getIntExtra(LevelActivity.KEY_EXTRA, 0)
            presenter?.selectGame(integer)
        } else if (requestCode == SHOP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (data.action) {
                    "action_video_ad" -> presenter?.showAds()
                    "action_purchase" -> presenter?.updateCountKays()
                }
            }
        }
    }

    /**
     * Forwarded to the current game fragment; nothing happens when the container holds no
     * BaseFragment.
     */
    override fun onAdditionalHint() {
        getCurrFragment()?.additionalHint()
    }

    override fun onClickShopShow() {
        presenter?.shopShow()
    }

    /**
     * Skipping a level goes through the same presenter path as the next button.
     */
    override fun onClickSkipLevel() {
        presenter?.onBtnNext()
    }

    /**
     * Setup order matters. The layout is set before any lazy view is touched, and the presenter is
     * created before the listeners and initPopupWindow, which read its settings. checkInstantApp
     * runs last because it calls the presenter. Any exception during setup finishes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            if (Utils.isTablet(this))
                setContentView(R.layout.activity_main_tablet)
            else setContentView(R.layout.activity_main)

            cfgStatusBar()

            presenter = MainPresenter(this)

            // The level button and btnAllLevel both open the level list for LEVEL_REQUEST_CODE.
            ibLevel.setOnClickListener {
                presenter?.soundPlay()
                startActivityForResult(LevelActivity.instantiate(this), LEVEL_REQUEST_CODE)
            }

            ibManu.setOnClickListener {
                presenter?.soundPlay()
                showPopapSettings(it)
            }

            btnPrompt.setOnClickListener {
                presenter?.onPrompt()
            }

            btnAllLevel.setOnClickListener {
                presenter?.soundPlay()
                startActivityForResult(LevelActivity.instantiate(this), LEVEL_REQUEST_CODE)
            }

            ibShop.setOnClickListener {
                presenter?.soundPlay()
                presenter?.shopShow()
            }

            // Does the same as the popup's next action; the dismiss covers the case where the
            // popup is open.
            ibSkip.setOnClickListener {
                presenter?.soundPlay()
                presenter?.onCheckNextLevel()
                popupWindow?.dismiss()
            }

            presenter?.load()

            initPopupWindow()

            // Missing extra counts as false.
            presenter?.checkAds(intent.getBooleanExtra(adsExt, false))
            presenter?.checkTeacher(vTeacher)
            presenter?.getCnvrsInit()
            presenter?.initCfgApp()
            presenter?.incSession()
            presenter?.checkReview()

            checkInstantApp()

        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * The presenter is released before the activity's own teardown.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    /**
     * Passes the problem report to the current fragment and logs it with a 1-based number, so key
     * 4 is logged as "Level #5". A null key gives "Level #null", and with no fragment nothing
     * happens.
     */
    override fun onLevelProblem() {
        getCurrFragment()?.let { f ->
            f.onLevelProblem()

            Analytics.newInstance(this).trackProblemLevel("Level #" + f.getKey()?.plus(1))
        }
    }

    /**
     * Switches to the rating screen: it sets the rating question and clears the level number, so
     * currNameLevel then has no number.
     */
    override fun onMyEstFragment() {
        tvQueMain.text = getString(R.string.ratText)
        numTextLevel.setNum("")
        replaceFragment(RateFragment.newInstance())
    }

    /**
     * Moves to the next game first and shows an interstitial only when asked.
     */
    override fun onNext(onAds: Boolean) {
        presenter?.nextGame()
        if (onAds) presenter?.showInterstitialAds()
    }

    /**
     * The IronSource mediation SDK is told of each pause and resume of this activity.
     */
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    /**
     * Runs on lifecycleScope, so the update runs on the main dispatcher and is cancelled when the
     * activity is destroyed.
     */
    override fun onSetKeys(countKey: Int) {
        lifecycleScope.launch(block = MainActivityOnSetKeysClosure(this, countKey))
    }

    /**
     * The shop's reply comes back through onActivityResult under SHOP_REQUEST_CODE.
     */
    override fun onShopShow(rewardedVideoAvailable: Boolean) {
        startActivityForResult(ShopActivity.instantiate(this, rewardedVideoAvailable), SHOP_REQUEST_CODE)
    }

    override fun onShowSkip() {
        DialogSkip.newInstance().show(supportFragmentManager, "DialogSkip")
    }

    override fun onVideo() {
        presenter?.showAds()
    }

    /**
     * Order is next game first, then the ad.
     */
    override fun onVideoAndNext() {
        presenter?.nextGame()
        presenter?.showAds()
    }

    override fun playFalse() {
        presenter?.soundEffect?.playFalse()
    }

    override fun playShot() {
        presenter?.soundEffect?.playShot()
    }

    override fun playTrue() {
        presenter?.soundEffect?.playTrue()
    }

    /**
     * Does nothing while manager is null. When the review-flow request succeeds, its ReviewInfo
     * goes to work launched on the IO dispatcher; when it fails, the result is dropped.
     */
    override fun requestReviewFlow() {
        val task = manager?.requestReviewFlow()
        task?.addOnCompleteListener { task1 ->
            if (task1.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task1.result
                lifecycleScope.launch(Dispatchers.IO, block = MainActivityRequestReviewFlowClosure1x1(this@MainActivity, reviewInfo))
            }
        }
    }

    override fun setShowRate(on: Boolean) {
        presenter?.setShowRate(on)
    }

    override fun setTransRateGp(stat: Boolean) {
        presenter?.setOnTransRateGp(stat)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
     */
    override fun showBtnShop(notEmpty: Boolean) {
        if (notEmpty) ibShop.visibility = View.VISIBLE
        else ibShop.visibility = View.GONE
    }

    /**
     * Shows the rating dialog and logs paramId. If showing throws, the level dialog opens instead
     * with the same onAds flag, and nothing is logged.
     */
    override fun showCustomDlgEst(paramId: Int, onAds: Boolean) {
        try {
            DialogEval.newInstance()
                .show(supportFragmentManager, "DialogEval")
            Analytics.newInstance(this).trackOpenCustomEstDlg(paramId)
        } catch (e: Exception) {
            showLayerLevel(onAds)
        }
    }

    override fun showDialogSkipQuestion() {
        DialogSkipQuestion.newInstance().show(supportFragmentManager, "DialogSkipQuestion")
    }

    override fun showGameFinish() {
        vFinfish.visibility = View.VISIBLE
    }

    /**
     * Any exception while showing, such as show after the state is saved, is swallowed, so the
     * dialog just does not appear.
     */
    override fun showLayerLevel(onAds: Boolean) {
        try {
            DialogLayer.newInstance(onAds).show(supportFragmentManager, "DialogLayer")
        } catch (e: Exception) {

        }
    }

    override fun showMsgLastlevel() {
        Toast.makeText(this, R.string.is_last_level, Toast.LENGTH_LONG).show()
    }

    /**
     * Anchors the popup at the given view and moves it up by the view's height, so a 48 px anchor
     * puts the popup's top 48 px higher, level with the anchor's top edge. Below Android M, a tap
     * on the popup's content also dismisses it. Nothing happens before initPopupWindow has run.
     */
    fun showPopapSettings(view: View) {
        popupWindow?.let {
            PopupWindowCompat.showAsDropDown(it, view, 0, -view.height, Gravity.NO_GRAVITY)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                popupView?.setOnClickListener { popupWindow?.dismiss() }
            }
        }
    }

    /**
     * With a level model and a current fragment, the help dialog shows the model's message and the
     * fragment's problemLevel; exceptions from that path are swallowed. With no model, for example
     * on the rating screen, it shows the generic rating message. A model without a fragment shows
     * nothing.
     */
    override fun showPrompt() {
        presenter?.soundPlay()
        val currentModel = getCurrentModel()
        currentModel?.let {
            try {
                getCurrFragment()?.let { f ->
                    DialogHelp.newInstance(it.msg, f.problemLevel)
                        .show(supportFragmentManager, "DialogHelp")
                }
            } catch (e: Exception) {

            }
        }

        if (currentModel == null)
            DialogHelp.newInstance(getString(R.string.ratMsg))
                .show(supportFragmentManager, "DialogHelp")
    }

    /**
     * Skipped unless the presenter reports that system animations are enabled; the work runs on
     * the IO dispatcher within the activity's lifecycle.
     */
    override fun showTeacher() {
        if (presenter?.areSystemAnimationsEnabled() == true)
            lifecycleScope.launch(Dispatchers.IO, block = MainActivityShowTeacherClosure(this))
    }

    /**
     * Hides the finish view, shows the question and displays the level id as a 1-based number. It
     * then maps id n in 0..107 to Game(n+1)Fragment, so id 41 shows "42" and Game42Fragment. Any
     * id outside 0..108 leaves the current fragment in place.
     */
    override fun startGame(le: LevelModel) {
        vFinfish.visibility = View.GONE
        tvQueMain.text = le.question
        numTextLevel.setNum((le.level.id + 1).toString())
        when (le.level.id) {

            0 -> replaceFragment(Game1Fragment.newInstance(le.level.id))
            1 -> replaceFragment(Game2Fragment.newInstance(le.level.id))
            2 -> replaceFragment(Game3Fragment.newInstance(le.level.id))
            3 -> replaceFragment(Game4Fragment.newInstance(le.level.id))
            4 -> replaceFragment(Game5Fragment.newInstance(le.level.id))
            5 -> replaceFragment(Game6Fragment.newInstance(le.level.id))
            6 -> replaceFragment(Game7Fragment.newInstance(le.level.id))
            7 -> replaceFragment(Game8Fragment.newInstance(le.level.id))
            8 -> replaceFragment(Game9Fragment.newInstance(le.level.id))
            9 -> replaceFragment(Game10Fragment.newInstance(le.level.id))
            10 -> replaceFragment(Game11Fragment.newInstance(le.level.id))
            11 -> replaceFragment(Game12Fragment.newInstance(le.level.id))
            12 -> replaceFragment(Game13Fragment.newInstance(le.level.id))
            13 -> replaceFragment(Game14Fragment.newInstance(le.level.id))
            14 -> replaceFragment(Game15Fragment.newInstance(le.level.id))
            15 -> replaceFragment(Game16Fragment.newInstance(le.level.id))
            16 -> replaceFragment(Game17Fragment.newInstance(le.level.id))
            17 -> replaceFragment(Game18Fragment.newInstance(le.level.id))
            18 -> replaceFragment(Game19Fragment.newInstance(le.level.id))
            19 -> replaceFragment(Game20Fragment.newInstance(le.level.id))
            20 -> replaceFragment(Game21Fragment.newInstance(le.level.id))
            21 -> replaceFragment(Game22Fragment.newInstance(le.level.id))
            22 -> replaceFragment(Game23Fragment.newInstance(le.level.id))
            23 -> replaceFragment(Game24Fragment.newInstance(le.level.id))
            24 -> replaceFragment(Game25Fragment.newInstance(le.level.id))
            25 -> replaceFragment(Game26Fragment.newInstance(le.level.id))
            26 -> replaceFragment(Game27Fragment.newInstance(le.level.id))
            27 -> replaceFragment(Game28Fragment.newInstance(le.level.id))
            28 -> replaceFragment(Game29Fragment.newInstance(le.level.id))
            29 -> replaceFragment(Game30Fragment.newInstance(le.level.id))
            30 -> replaceFragment(Game31Fragment.newInstance(le.level.id))
            31 -> replaceFragment(Game32Fragment.newInstance(le.level.id))
            32 -> replaceFragment(Game33Fragment.newInstance(le.level.id))
            33 -> replaceFragment(Game34Fragment.newInstance(le.level.id))
            34 -> replaceFragment(Game35Fragment.newInstance(le.level.id))
            35 -> replaceFragment(Game36Fragment.newInstance(le.level.id))
            36 -> replaceFragment(Game37Fragment.newInstance(le.level.id))
            37 -> replaceFragment(Game38Fragment.newInstance(le.level.id))
            38 -> replaceFragment(Game39Fragment.newInstance(le.level.id))
            39 -> replaceFragment(Game40Fragment.newInstance(le.level.id))
            40 -> replaceFragment(Game41Fragment.newInstance(le.level.id))
            41 -> replaceFragment(Game42Fragment.newInstance(le.level.id))
            42 -> replaceFragment(Game43Fragment.newInstance(le.level.id))
            43 -> replaceFragment(Game44Fragment.newInstance(le.level.id))
            44 -> replaceFragment(Game45Fragment.newInstance(le.level.id))
            45 -> replaceFragment(Game46Fragment.newInstance(le.level.id))
            46 -> replaceFragment(Game47Fragment.newInstance(le.level.id))
            47 -> replaceFragment(Game48Fragment.newInstance(le.level.id))
            48 -> replaceFragment(Game49Fragment.newInstance(le.level.id))
            49 -> replaceFragment(Game50Fragment.newInstance(le.level.id))
            50 -> replaceFragment(Game51Fragment.newInstance(le.level.id))
            51 -> replaceFragment(Game52Fragment.newInstance(le.level.id))
            52 -> replaceFragment(Game53Fragment.newInstance(le.level.id))
            53 -> replaceFragment(Game54Fragment.newInstance(le.level.id))
            54 -> replaceFragment(Game55Fragment.newInstance(le.level.id))
            55 -> replaceFragment(Game56Fragment.newInstance(le.level.id))
            56 -> replaceFragment(Game57Fragment.newInstance(le.level.id))
            57 -> replaceFragment(Game58Fragment.newInstance(le.level.id))
            58 -> replaceFragment(Game59Fragment.newInstance(le.level.id))
            59 -> replaceFragment(Game60Fragment.newInstance(le.level.id))
            60 -> replaceFragment(Game61Fragment.newInstance(le.level.id))
            61 -> replaceFragment(Game62Fragment.newInstance(le.level.id))
            62 -> replaceFragment(Game63Fragment.newInstance(le.level.id))
            63 -> replaceFragment(Game64Fragment.newInstance(le.level.id))
            64 -> replaceFragment(Game65Fragment.newInstance(le.level.id))
            65 -> replaceFragment(Game66Fragment.newInstance(le.level.id))
            66 -> replaceFragment(Game67Fragment.newInstance(le.level.id))
            67 -> replaceFragment(Game68Fragment.newInstance(le.level.id))
            68 -> replaceFragment(Game69Fragment.newInstance(le.level.id))
            69 -> replaceFragment(Game70Fragment.newInstance(le.level.id))
            70 -> replaceFragment(Game71Fragment.newInstance(le.level.id))
            71 -> replaceFragment(Game72Fragment.newInstance(le.level.id))
            72 -> replaceFragment(Game73Fragment.newInstance(le.level.id))
            73 -> replaceFragment(Game74Fragment.newInstance(le.level.id))
            74 -> replaceFragment(Game75Fragment.newInstance(le.level.id))
            75 -> replaceFragment(Game76Fragment.newInstance(le.level.id))
            76 -> replaceFragment(Game77Fragment.newInstance(le.level.id))
            77 -> replaceFragment(Game78Fragment.newInstance(le.level.id))
            78 -> replaceFragment(Game79Fragment.newInstance(le.level.id))
            79 -> replaceFragment(Game80Fragment.newInstance(le.level.id))
            80 -> replaceFragment(Game81Fragment.newInstance(le.level.id))
            81 -> replaceFragment(Game82Fragment.newInstance(le.level.id))
            82 -> replaceFragment(Game83Fragment.newInstance(le.level.id))
            83 -> replaceFragment(Game84Fragment.newInstance(le.level.id))
            84 -> replaceFragment(Game85Fragment.newInstance(le.level.id))
            85 -> replaceFragment(Game86Fragment.newInstance(le.level.id))
            86 -> replaceFragment(Game87Fragment.newInstance(le.level.id))
            87 -> replaceFragment(Game88Fragment.newInstance(le.level.id))
            88 -> replaceFragment(Game89Fragment.newInstance(le.level.id))
            89 -> replaceFragment(Game90Fragment.newInstance(le.level.id))
            90 -> replaceFragment(Game91Fragment.newInstance(le.level.id))
            91 -> replaceFragment(Game92Fragment.newInstance(le.level.id))
            92 -> replaceFragment(Game93Fragment.newInstance(le.level.id))
            93 -> replaceFragment(Game94Fragment.newInstance(le.level.id))
            94 -> replaceFragment(Game95Fragment.newInstance(le.level.id))
            95 -> replaceFragment(Game96Fragment.newInstance(le.level.id))
            96 -> replaceFragment(Game97Fragment.newInstance(le.level.id))
            97 -> replaceFragment(Game98Fragment.newInstance(le.level.id))
            98 -> replaceFragment(Game99Fragment.newInstance(le.level.id))
            99 -> replaceFragment(Game100Fragment.newInstance(le.level.id))

            100 -> replaceFragment(Game101Fragment.newInstance(le.level.id))
            101 -> replaceFragment(Game102Fragment.newInstance(le.level.id))
            102 -> replaceFragment(Game103Fragment.newInstance(le.level.id))
            103 -> replaceFragment(Game104Fragment.newInstance(le.level.id))
            104 -> replaceFragment(Game105Fragment.newInstance(le.level.id))
            105 -> replaceFragment(Game106Fragment.newInstance(le.level.id))
            106 -> replaceFragment(Game107Fragment.newInstance(le.level.id))
            107 -> replaceFragment(Game108Fragment.newInstance(le.level.id))
            // The last id, 108, breaks the numbering pattern and maps to Game2048Fragment instead
            // of a Game109Fragment.
            108 -> replaceFragment(Game2048Fragment.newInstance(le.level.id))
        }
    }

}
