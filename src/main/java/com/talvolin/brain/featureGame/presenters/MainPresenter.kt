/*
 * Runs the level game screen. It loads level records from the database, pairs each with a question
 * and help text from string arrays, and starts the first unchecked level, or shows the finish
 * screen when every level is checked. Keys are stored through SharedManager: a prompt spends one
 * key, skipping a level spends two, and rewarded video adds more. Each key or level change calls
 * saveGameSnapshot, which writes the keys and level records as JSON together with a screenshot
 * through the view model. Remote config read in initCfgApp sets the ad frequency and the
 * rating-screen thresholds. load must run first, because it fills levelModels, gets the view model
 * and registers the ad listeners.
 */
package com.talvolin.brain.featureGame.presenters

import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.talvolin.brain.App
import com.talvolin.brain.R
import com.talvolin.brain.data.AroomDatabase
import com.talvolin.brain.data.repositorys.LevelRepository
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.featureGame.models.MainViewModel
import com.talvolin.brain.featureLevel.models.LevelModel
import com.talvolin.brain.network.RequestsManager
import com.talvolin.brain.network.pojo.CfgPojo
import com.talvolin.brain.network.pojo.GameSaveState
import com.talvolin.brain.utils.Analytics
import com.talvolin.brain.utils.CpiController
import com.talvolin.brain.utils.SharedManager
import io.reactivex.disposables.CompositeDisposable
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainPresenter(view: MainContract.MainView) :
    MainContract.AmainPresenter(view) {
    /**
     * Holds the config subscription so onDestroy can dispose it.
     */
    private val composite = CompositeDisposable()

    /**
     * Stays null until getCnvrsInit runs, so showInterstitialAds skips the conversion check until
     * then.
     */
    internal var cpiController: CpiController? = null

    /**
     * Sorted by level id after loading. first takes the lowest unchecked id, onBtnNext treats
     * index + 1 as the next level, and saveGameSnapshot takes the last checked level by this
     * order.
     */
    internal val levelModels: MutableList<LevelModel> = ArrayList()

    private var viewModel: MainViewModel? = null

    /**
     * Only checkOffAds changes this, and only to false, once a matching purchase is seen.
     */
    private var onInterstitialAds = true
    /**
     * The default of 3 is replaced by cfg.fad when config arrives, and checkInterstitial uses it
     * as the modulus.
     */
    @JvmField
    var freqAds = 3
    /**
     * Stays 0 until incSession runs, so nextGame's session threshold cannot be passed before then.
     */
    private var currentSession: Long = 0

    /**
     * Level id at which nextGame shows the rating screen instead of the next level.
     */
    @JvmField
    var startRate = 7

    /**
     * In-memory copy of the stored flag, so nextGame can read it without going to storage.
     */
    private var onTransitionRateGp: Boolean = false

    /**
     * Must run before showInterstitialAds for conversion checks to be sent.
     */
    override fun getCnvrsInit() {
        cpiController = CpiController(view.context)
        cpiController?.initCnvrs()
    }

    override fun checkReview() {

    }

    /**
     * Updates memory and storage together, so nextGame sees the change at once and it survives
     * restarts.
     */
    override fun setOnTransRateGp(b: Boolean) {
        onTransitionRateGp = b
        SharedManager(view.context).setTransitionRateGp(b)
    }

    override fun setShowRate(on: Boolean) {
        SharedManager(view.context).setShowRate(on)
    }

    /**
     * Runs only once per install: the stored passed flag is checked, the install date is tracked
     * as dd.MM.yyyy, and then the flag is set so later finishes skip this.
     */
    private fun analyticsCommit() {
        val mContext = view.context
        val mySharedManager = SharedManager(mContext)
        if (!mySharedManager.onGamePassed()) {
            val format: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val install = Date(
                mContext.packageManager.getPackageInfo(
                    mContext.packageName,
                    0
                ).firstInstallTime
            )
            Analytics.newInstance(mContext).trackAllFinishLevel(format.format(install))
            mySharedManager.commitGamePassed()
        }
    }

    /**
     * Both observers follow the activity lifecycle and ignore null values. The shop button shows
     * only when the SKU map is non-empty.
     */
    private fun bindModelBillingClient(mContext: AppCompatActivity) {
        val billingClientLifecycle = (mContext.application as App).billingClientLifecycle
        billingClientLifecycle.skusWithSkuDetails.observe(
            mContext
        ) { skuDetailsMap ->
            if (skuDetailsMap != null) {
                view.showBtnShop(skuDetailsMap.isNotEmpty())
            }
        }
        billingClientLifecycle.purchases.observe(mContext) { list ->
            if (list != null) {
                checkOffAds(list)
            }
        }
    }

    /**
     * With freqAds 3, ids 12, 15 and 18 qualify, while 13 and any id up to 11 do not. A purchase
     * that turned ads off, or an instant-app view model, blocks the ad. A null viewModel counts as
     * not instant.
     */
    internal fun checkInterstitial(paramId: Int?): Boolean {
        return null != paramId && paramId > 11 && (paramId % freqAds == 0) && onInterstitialAds && viewModel?.isInstantApp != true
    }


    /**
     * Read from SharedManager on every access, so callers that change a local copy must write it
     * back with setUpKey.
     */
    internal val countKey: Int
        get() = SharedManager(view.context).countKeys()

    private var countGame = 1

    /**
     * True only after nextGame has raised countGame above its starting 1.
     */
    override fun isFirstFragment(): Boolean {
        return countGame > 1
    }

    override fun incSession() {
        currentSession = SharedManager(view.context).incSession()
    }

    /**
     * The success path and the error path both go through the closure, in modes 0 and 1.
     * onErrorReturn casts the closure's result to CfgPojo, so an error can still reach the success
     * branch. A failed cast ends in the printStackTrace handler instead.
     */
    override fun initCfgApp() {

        onTransitionRateGp = SharedManager(view.context).transitionRateGp()
        val sharedManager = SharedManager(view.context)
        composite.add(
            RequestsManager.getCfg()
                .doOnNext { cfg: CfgPojo ->
                    MainPresenterInitCfgAppSubscribeClosure(sharedManager, 0).invoke(cfg)
                }
                    .onErrorReturn { e: Throwable ->
                        MainPresenterInitCfgAppSubscribeClosure(sharedManager, 1).invoke(e) as CfgPojo
                    }
                    .subscribe(
                        { cfg: CfgPojo ->
                            off = cfg.off
                            // Until a config value arrives, the field defaults stay in effect.
                            freqAds = cfg.fad
                            startRate = cfg.startRate
                            startSession = cfg.startSession
                            estLevel = cfg.estLevel
                        }
                    )
                    {
                        it.printStackTrace()
                    }
        )
    }




    /**
     * Defaults to true, which keeps nextGame from showing the rating screen until config turns it
     * off.
     */
    @JvmField
    var off: Boolean = true

    @JvmField
    var startSession: Long = 101L

    @JvmField
    var estLevel = 999

    /**
     * Because levelModels is sorted, this starts the unchecked level with the lowest id and begins
     * its timing. With no unchecked level left, it shows the finish screen and sends the one-time
     * analytics.
     */
    internal fun first() {
        val model = levelModels.firstOrNull {
            !it.level.check
        }

        model?.let {
            view.startGame(it)
            startUpdTime(it)
            // Loads the interstitial early, when this level qualifies, so it is ready by the time
            // it is shown.
            if (checkInterstitial(it.level.id) && !IronSource.isInterstitialReady()) IronSource.loadInterstitial()
            Analytics.newInstance(view.context)
                .trackStartLevel(it.level.name, it.level.timeStart)
        } ?: apply {
            view.showGameFinish()
            analyticsCommit()
        }

    }

    /**
     * Marks the level checked and stamps the finish time in memory before the repository update.
     * The snapshot therefore records the new state.
     */
    internal suspend fun commitLevel(csc: CoroutineScope, levelModel: LevelModel) {
        levelModel.level.check = true
        levelModel.level.timeFinish = System.currentTimeMillis()
        val dao = AroomDatabase.getDatabase(view.context, csc).levelDao()
        LevelRepository(dao).update(levelModel.level)
        saveGameSnapshot()
    }

    /**
     * Each entity id is used as an index into both string arrays, so every id must lie within both
     * arrays. Sorting happens after all levels are added, so the repository's order does not
     * matter.
     */
    internal fun initLevelModels(mContext: Context, space: CoroutineScope) {
        val dao = AroomDatabase.getDatabase(mContext, space).levelDao()
        val levels = LevelRepository(dao).levels
        val questions = mContext.resources.getStringArray(R.array.question)
        val helpMessages = mContext.resources.getStringArray(R.array.helpMsg)
        for (entity in levels) {
            levelModels.add(LevelModel(questions[entity.id], helpMessages[entity.id], entity))
        }
        levelModels.sortWith(compareBy { it.level.id })
    }

    override fun load() {

        IronSource.setLevelPlayInterstitialListener(MainPresenterLoadClosure())

        IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
            override fun onAdAvailable(p: AdInfo?) {}

            override fun onAdClicked(p0: Placement?, p1: AdInfo?) {}

            override fun onAdRewarded(placement: Placement?, p1: AdInfo?) {
                // A missing placement counts as 0 and changes nothing. With 3 keys and a reward of
                // 2, the value 5 is stored, shown and saved in a snapshot.
                val reward = placement?.rewardAmount ?: 0
                if (reward > 0) {
                    val countKeys = countKey + reward
                    SharedManager(view.context).setUpKey(countKeys)
                    view.onSetKeys(countKeys)
                    view.lifecycleScope.launch(Dispatchers.IO) {
                        saveGameSnapshot()
                    }
                }
            }

            override fun onAdClosed(p: AdInfo?) {
                // Loads the next rewarded video as soon as one closes, so the shop and bonus
                // offers can report it as available.
                IronSource.loadRewardedVideo()
            }

            override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {}

            override fun onAdOpened(p: AdInfo?) {}

            override fun onAdUnavailable() {}
        })

        // The cast requires the view to be an AppCompatActivity.
        viewModel = ViewModelProvider(view as AppCompatActivity).get(
            MainViewModel::class.java
        )

        // Levels are loaded on IO, and first is called back on Main because it updates the views.
        view.lifecycleScope.launch(Dispatchers.IO) {
            initLevelModels(view.context, this)
            withContext(Dispatchers.Main) {
                first()
            }
        }

        // The key count is read on IO and then shown on Main.
        view.lifecycleScope.launch(Dispatchers.IO) {
            val keys = countKey
            withContext(Dispatchers.Main) {
                view.onSetKeys(keys)
            }
        }
        bindModelBillingClient(view.activity)
    }

    override fun nextGame() {
        countGame++
        val model: LevelModel? = levelModels.firstOrNull {
            !it.level.check
        }

        // The rating screen appears only when config has off set to false, the session count is
        // above startSession, the user has not gone to the rating page, and the next unchecked id
        // equals startRate. With startRate 7 and startSession 101, level 7 in session 102 shows
        // the rating screen instead of starting.
        if (!off && currentSession > startSession && !onTransitionRateGp && model?.level?.id == startRate) {
            view.onMyEstFragment()
        } else {
            first()
        }
    }

    override fun onShowReview(): Boolean =
        SharedManager(view.context).onShowRate()


    /**
     * Only the first product of each purchase is checked, and a single match turns interstitials
     * off.
     */
    internal fun checkOffAds(ps: List<Purchase>) {
        for (p in ps) {
            when (p.products.first()) {
                "purchas_interstitial_off" -> onInterstitialAds = false
            }
        }
    }


    /**
     * A null key starts no level but still calls startUpdTime with null. If several levels share
     * the id, each one is started and the last is timed.
     */
    override fun selectGame(key: Int?) {

        var model: LevelModel? = null
        for (i in levelModels.indices) {

            if (key != null) {
                if (levelModels[i].level.id == key) {
                    view.startGame(levelModels[i])
                    model = levelModels[i]
                }
            }
        }
        startUpdTime(model)
    }

    private fun startUpdTime(el: LevelModel?) {
        view.lifecycleScope.launch(Dispatchers.IO, block = MainPresenterStartUpdTimeClosure(this, el))
    }

    override fun onCheckNextLevel() {
        // With two or more keys, a skip confirmation dialog is shown. Otherwise the skip offer is
        // shown and the skip is tracked.
        when (countKey >= 2) {
            true -> view.showDialogSkipQuestion()
            else -> {
                view.onShowSkip()
                skipAnalytics()
            }
        }
    }

    override fun checkAds(adExt: Boolean) {
        if (adExt) {
            showAds()
        }
    }

    override fun showAds() {
        view.lifecycleScope.launch(Dispatchers.IO, block = MainPresenterShowAdsClosure(this))

    }


    /**
     * Does nothing when no interstitial is ready. Analytics and the conversion check run only
     * after an ad is shown, and both use the install date formatted as dd.MM.yyyy.
     */
    override fun showInterstitialAds() {

        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial()
            val mContext = view.context
            val format: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val install = Date(
                mContext.packageManager.getPackageInfo(
                    mContext.packageName,
                    0
                ).firstInstallTime
            )
            Analytics.newInstance(mContext).trackAdShow(format.format(install))
            cpiController?.checkSendConversion(format.format(install))
        }
    }


    override fun checkVibr() {
        SharedManager(view.context).checkVibrate()
    }

    override fun areSystemAnimationsEnabled(): Boolean {
        // Each scale counts as 1 when unset, and animations count as enabled unless either scale
        // is 0.
        val duration: Float = Settings.Global.getFloat(
            view?.context?.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        )
        val transition: Float = Settings.Global.getFloat(
            view?.context?.contentResolver,
            Settings.Global.TRANSITION_ANIMATION_SCALE, 1f
        )
        return duration != 0F && transition != 0F
    }

    override fun checkSound() {
        val isSound = SharedManager(view.context).checkSound()
        // When the sound setting is null, nothing is tracked.
        if (isSound != null) {
            Analytics.newInstance(view.context).trackSound(isSound)
        }
    }

    override fun checkTeacher(v: View) {
        val ctx = v.context
        val myShPref = SharedManager(ctx)
        // The tutorial shows once, because the shown flag is stored right after it appears.
        if (!myShPref.onShownTeacher()) {
            view.showTeacher()
            myShPref.setShownTeacher(true)
        }
    }


    override fun commitAndNext(paramId: Int?) {
        view.lifecycleScope.launch(Dispatchers.IO, block = MainPresenterCommitAndNextClosure(this, paramId))
    }

    /**
     * Linear scan that returns the first level with a matching id, or null when none matches.
     */
    override fun findByKey(key: Int): LevelModel? {
        for (levelModel in levelModels) {
            if (levelModel.level.id == key) return levelModel
        }
        return null
    }

    override fun isInstantAppTrue() {
        viewModel?.isInstantApp = true
    }

    /**
     * With 5 keys on level index 3 of 10, the level is committed, keys drop to 3 and index 4
     * starts. On the last level the level is still committed, but no keys are spent and the
     * last-level message is shown.
     */
    override fun onBtnNext() {
        var countKeys = countKey
        val isKeys = countKeys >= 2
        when (isKeys) {
            true -> {
                val currKey = view.currKey
                levelModels.forEachIndexed { index, levelModel ->
                    if (currKey != null && levelModel.level.id == currKey) {
                        // The commit runs in a coroutine that is not tied to the view's lifecycle.
                        GlobalScope.launch {
                            commitLevel(this, levelModel)
                        }
                        if (index + 1 < levelModels.size) {
                            countKeys -= 2
                            view.onSetKeys(countKeys)
                            SharedManager(
                                view.context
                            ).setUpKey(countKeys)
                            val isNextLevelModel = levelModels[index + 1]
                            view.startGame(isNextLevelModel)
                            startUpdTime(isNextLevelModel)
                            view.lifecycleScope.launch(Dispatchers.IO) {
                                saveGameSnapshot()
                            }
                            Analytics.newInstance(view.context)
                                .trackSkip(levelModel.level.name, true)
                        } else {
                            view.showMsgLastlevel()
                            Analytics.newInstance(view.context)
                                .trackSkip(levelModel.level.name, false)
                        }
                    }
                }
            }
            else -> {
                view.onShowSkip()
                skipAnalytics()
            }
        }
    }

    override fun onSound(): Boolean? {
        return SharedManager(view.context).onSound()
    }

    override fun onVibrate(): Boolean? {
        return SharedManager(view.context).onVibrate()
    }

    override fun onPrompt() {
        var countKeys = countKey
        // Analytics records the key count before a key is spent.
        Analytics.newInstance(view.context)
            .trackPrompt(view.currNameLevel, countKeys.toString())
        // With 1 key, the prompt is shown and 0 is stored. With 0 keys, the user is offered a
        // rewarded video along with whether one is available.
        if (countKeys > 0) {
            countKeys--
            view.showPrompt()
            view.onSetKeys(countKeys)
            SharedManager(view.context).setUpKey(countKeys)
            view.lifecycleScope.launch(Dispatchers.IO) {
                saveGameSnapshot()
            }
        } else view.bounsAds(IronSource.isRewardedVideoAvailable())
    }

    override fun shopShow() {
        view.onShopShow(IronSource.isRewardedVideoAvailable())
    }

    suspend fun saveGameSnapshot() {
        // The screenshot has to be taken on the main thread
        val bitmap = view.lifecycleScope.async(Dispatchers.Main, block = MainPresenterSaveGameSnapshotBitmapClosure(this))
        val state = GameSaveState(countKey, levelModels.map { it.level })
        // Takes the highest-id checked level. When none is checked, its description falls back to
        // the first level's question, which needs levelModels to be non-empty.
        val model = levelModels.lastOrNull { it.level.check }
        val bytes = Gson().toJson(state).toByteArray(StandardCharsets.UTF_8)
        val bitmap1 = bitmap.await()
        if (bitmap1 != null) {
            viewModel?.writeSnapshot(
                bytes,
                bitmap1,
                model?.question ?: levelModels.first().question,
                view.activity
            )
        }
    }

    private fun skipAnalytics() {
        // Tracks a skip that did not happen for the level currently on screen.
        val currKey = view.currKey
        for (item in levelModels) {
            if (currKey != null && item.level.id == currKey) {
                Analytics.newInstance(view.context)
                    .trackSkip(item.level.name, false)
            }
        }
    }

    /**
     * Refreshes the key display and saves a snapshot, so both match the stored count.
     */
    override fun updateCountKays() {
        view.onSetKeys(countKey)
        view.lifecycleScope.launch(Dispatchers.IO) {
            saveGameSnapshot()
        }
    }

    /**
     * Disposes the config subscription and the conversion controller and releases sound before the
     * base cleanup runs.
     */
    override fun onDestroy() {
        composite.dispose()
        cpiController?.dispose()
        soundRelease()
        super.onDestroy()
    }
}
