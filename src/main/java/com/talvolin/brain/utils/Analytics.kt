/*
 * Wraps Firebase Analytics so the game can log named events about conversion, ads, sound, levels,
 * rating dialogs, store opening and purchases. Each tracking method builds a fresh Bundle, puts
 * its arguments under fixed parameter keys from the companion object, and logs one event. No state
 * is kept between calls. Instances come only from newInstance.
 */
package com.talvolin.brain.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The private constructor leaves newInstance as the only way for callers to get an instance.
 */
class Analytics private constructor(context: Context) {

    /**
     * FirebaseAnalytics.getInstance returns a shared instance, so creating many wrappers for one
     * context still logs through the same tracker.
     */
    private val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun trackConversion(activeDate: String) {
        val bundle = Bundle()
        bundle.putString(INSTALL_DATE, activeDate)
        mFirebaseAnalytics.logEvent(CONVERSION, bundle)
    }

    /**
     * The date is nullable here, so this event can be logged with a null "date" parameter, unlike
     * conversion and finish-all events.
     */
    fun trackAdShow(activeDate: String?) {
        val bundle = Bundle()
        bundle.putString(INSTALL_DATE, activeDate)
        mFirebaseAnalytics.logEvent(AD_SHOW, bundle)
    }

    fun trackAllFinishLevel(activeDate: String) {
        val bundle = Bundle()
        bundle.putString(INSTALL_DATE, activeDate)
        mFirebaseAnalytics.logEvent(FINISH_ALL_LEVEL, bundle)
    }

    fun trackSound(sound: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean(ON_SOUND, sound)
        mFirebaseAnalytics.logEvent(SOUND, bundle)
    }

    fun trackSelectLevel(lv: String) {
        val bundle = Bundle()
        bundle.putString(LEVEL, lv)
        mFirebaseAnalytics.logEvent(LEVEL_OPEN, bundle)
    }

    /**
     * The start time goes in as a Long parameter as given, so its unit is whatever the caller
     * passes.
     */
    fun trackStartLevel(lv: String, startTime: Long) {
        val bundle = Bundle()
        bundle.putString(LEVEL, lv)
        bundle.putLong(START, startTime)
        mFirebaseAnalytics.logEvent(LEVEL_START, bundle)
    }

    /**
     * The duration is taken from the caller, not computed from the start and finish times.
     */
    fun trackFinishLevel(lv: String, finishTime: Long, duration: Long) {
        val bundle = Bundle()
        bundle.putString(LEVEL, lv)
        bundle.putLong(FINISH, finishTime)
        bundle.putLong(DURATION, duration)
        mFirebaseAnalytics.logEvent(LEVEL_FINISH, bundle)
    }

    fun trackRateDlg(stat: Boolean) {
        val bundle = Bundle()
        // The Boolean becomes the string "open" or "close" under "action_dlg" of the "est_dlg"
        // event.
        bundle.putString(ACTION_DLG, if (stat) "open" else "close")
        mFirebaseAnalytics.logEvent(EST_DLG, bundle)
    }

    fun trackProgressCustomDlg(progress: Int) {
        val bundle = Bundle()
        // The progress goes in as a string with an "R" prefix, so 4 is logged as "R4".
        bundle.putString(PROGRESS_PARAM, "R$progress")
        mFirebaseAnalytics.logEvent(PROGRESS_CUSTOM_DLG, bundle)
    }

    fun trackPurchase(param: String) {
        val bundle = Bundle()
        bundle.putString(PURCHASE_PARAM, param)
        mFirebaseAnalytics.logEvent(PURCHASE, bundle)
    }

    fun trackOpenCustomEstDlg(level: Int) {
        val bundle = Bundle()
        bundle.putInt(LEVEL_NUM, level)
        mFirebaseAnalytics.logEvent(OPEN_CUSTOM_DLG, bundle)
    }

    /**
     * The empty bundle means this event, like the market error and dialog close events below,
     * carries only its name.
     */
    fun trackSuccessfullyMarketOpn() {
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent(SUCCESS_MARKET_SHOW, bundle)
    }

    fun trackErrMarketOpn() {
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent(ERR_MARKET_SHOW, bundle)
    }

    fun trackCloseCustomEstDlg() {
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent(CLOSE_CUSTOM_DLG, bundle)
    }

    fun trackProblemLevel(lv: String) {
        val bundle = Bundle()
        bundle.putString(LEVEL, lv)
        mFirebaseAnalytics.logEvent(PROBLEM_LEVEL, bundle)
    }

    /**
     * The parameter key holding the level depends on the flag, so level "12" with on true logs
     * skip=true and level_on="12", and with on false logs level_off="12".
     */
    fun trackSkip(lv: String, on: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean(SKIP, on)
        if (on)
            bundle.putString("${LEVEL}_on", lv)
        else
            bundle.putString("${LEVEL}_off", lv)
        mFirebaseAnalytics.logEvent(LEVEL_SKIP, bundle)
    }

    /**
     * This logs under the event name "skip_prompt", with the second argument as its "count"
     * parameter.
     */
    fun trackPrompt(lv: String, countKay: String) {
        val bundle = Bundle()
        bundle.putString(LEVEL, lv)
        bundle.putString(COUNT, countKay)
        mFirebaseAnalytics.logEvent(LEVEL_PROMPT, bundle)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use Analytics.newInstance directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(context: Context): Analytics = Analytics(context)

        /**
         * These strings are the names seen in the analytics reports, so changing one splits that
         * event or parameter from its earlier data.
         */
        private const val CONVERSION = "conversion"
        private const val AD_SHOW = "adshow"
        private const val FINISH_ALL_LEVEL = "finish_all_level"
        private const val INSTALL_DATE = "date"
        private const val SOUND = "sound"
        private const val ON_SOUND = "on_sound"
        private const val LEVEL = "level"
        private const val LEVEL_OPEN = "level_open"
        private const val LEVEL_START = "level_start"
        private const val START = "start"
        private const val LEVEL_FINISH = "level_finish"
        private const val DURATION = "duration"
        private const val FINISH = "finish"
        private const val ACTION_DLG = "action_dlg"
        private const val EST_DLG = "est_dlg"
        private const val PROGRESS_CUSTOM_DLG = "progress_custom_dlg_est"
        private const val PROGRESS_PARAM = "progress"
        private const val PURCHASE_PARAM = "purchase_sku"
        private const val PURCHASE = "purchase"
        private const val OPEN_CUSTOM_DLG = "open_custom_dlg_est"
        private const val LEVEL_NUM = "level_num"
        private const val SUCCESS_MARKET_SHOW = "success_market_show"
        private const val ERR_MARKET_SHOW = "err_market_show"
        private const val CLOSE_CUSTOM_DLG = "close_custom_dlg_est"
        private const val PROBLEM_LEVEL = "problem_level"
        private const val LEVEL_SKIP = "level_skip"
        private const val SKIP = "skip"
        private const val LEVEL_PROMPT = "skip_prompt"
        private const val COUNT = "count"
    }
}
