/*
 * Persists the app's settings and counters in one private SharedPreferences file, with each method
 * reading or writing a fixed key. Every write goes through apply(), so later reads from this file
 * see the new value at once while the disk write happens in the background. Boolean flags default
 * to true for sound and vibration and to false for everything else. Cached config and CPI objects
 * are split into separate keys on write and rebuilt from them, with fallback defaults, on read.
 */
package com.talvolin.brain.utils

import android.content.Context
import android.content.SharedPreferences
import com.talvolin.brain.network.pojo.CfgPojo
import com.talvolin.brain.network.pojo.CpiPojo

class SharedManager(context: Context) {

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    private val sp: SharedPreferences = context.getSharedPreferences(SHARED_NAME, 0)

    // Toggles the stored vibrate flag and returns its previous value
    fun checkVibrate(): Boolean? {
        // With nothing stored, the default true is returned and false is written, so the first
        // call in a fresh install turns the flag off.
        val ft = sp.getBoolean(ON_VIBRATE, true)
        ft?.let { sp.edit().putBoolean(ON_VIBRATE, !it).apply() }
        return ft
    }

    // Toggles the stored sound flag and returns its previous value
    fun checkSound(): Boolean? {
        // Same toggle as checkVibrate: stored true becomes false and stored false becomes true,
        // and the value from before the toggle is returned.
        val ft = sp.getBoolean(ON_SOUND, true)
        ft?.let { sp.edit().putBoolean(ON_SOUND, !it).apply() }
        return ft
    }

    fun onVibrate(): Boolean? {
        return sp.getBoolean(ON_VIBRATE, true)
    }

    fun onSound(): Boolean? {
        return sp.getBoolean(ON_SOUND, true)
    }

    fun stepUpAdsViewed() {
        // A read followed by a separate write, so two overlapping calls can both read the same
        // count.
        val viewedCount = sp.getLong(ADS_VIEWED_COUNT, 0)
        sp.edit().putLong(ADS_VIEWED_COUNT, (viewedCount + 1)).apply()
    }

    fun countAdsViewed(): Long {
        return sp.getLong(ADS_VIEWED_COUNT, 0)
    }

    /**
     * Returns the count from before the increment: the first call returns 0 and stores 1.
     */
    fun incSession(): Long {
        val session = sp.getLong(COUNT_SESSION, 0)
        sp.edit().putLong(COUNT_SESSION, (session + 1)).apply()
        return session
    }

    fun onShowRate(): Boolean {
        return sp.getBoolean(SHOW_RATE, false)
    }

    fun setShowRate(stat: Boolean) {
        sp.edit().putBoolean(SHOW_RATE, stat).apply()
    }

    fun transitionRateGp(): Boolean {
        return sp.getBoolean(GPRATE, false)
    }

    fun setTransitionRateGp(stat: Boolean) {
        sp.edit().putBoolean(GPRATE, stat).apply()
    }

    fun setShownCustomEst(stat: Boolean) {
        sp.edit().putBoolean(SHOWN_CUSTOM_EST, stat).apply()
    }

    fun onShownCustomEst(): Boolean {
        return sp.getBoolean(SHOWN_CUSTOM_EST, false)
    }

    fun setUpKey(count: Int) {
        sp.edit().putInt(COUNT_KEYS, count).apply()
    }

    fun countKeys(): Int {
        // Falls back to COUNT_DEFAULT (2) until setUpKey has stored a value.
        return sp.getInt(COUNT_KEYS, COUNT_DEFAULT)
    }

    fun acceptPolicy(on: Boolean) {
        sp.edit().putBoolean(CHECK_ACCEPT, on).apply()
    }

    fun onAcceptPolicy(): Boolean {
        return sp.getBoolean(CHECK_ACCEPT, false)
    }

    fun setShownTeacher(b: Boolean) {
        sp.edit().putBoolean(ON_SHOW_TEACHER, b).apply()
    }

    fun onShownTeacher(): Boolean {
        return sp.getBoolean(ON_SHOW_TEACHER, false)
    }

    fun commitGamePassed() {
        sp.edit().putBoolean(CURRENT_GAME_PASSED, true).apply()
    }

    fun onGamePassed(): Boolean {
        return sp.getBoolean(CURRENT_GAME_PASSED, false)
    }

    /**
     * The key strings here match the ones setCacheCfg writes, so a stored config reads back
     * unchanged. With nothing cached the result is fad 3, startRate 7, off true, startSession 100
     * and estLevel 998.
     */
    fun getCacheCfg(): CfgPojo {
        val fad = sp.getInt("fad", 3)
        val startRate = sp.getInt("start_rate", 7)
        val off = sp.getBoolean("off", true)
        val startSession = sp.getLong("start_session", 100)
        val estLevel = sp.getInt("EST_LEVEL", 998)

        return CfgPojo(fad, startRate, off, startSession, estLevel)
    }

    fun setCacheCfg(it: CfgPojo) {
        sp.edit()
            .putInt("fad", it.fad)
            .putInt("start_rate", it.startRate)
            .putBoolean("off", it.off)
            .putLong("start_session", it.startSession)
            .putInt("EST_LEVEL", it.estLevel)
            .apply()
    }

    /**
     * The caller's string becomes a key in the same file as the other settings, and once marked it
     * stays true.
     */
    fun sendConversion(dateKey: String) {
        sp.edit().putBoolean(dateKey, true).apply()
    }

    fun checkSentConversion(dateKey: String): Boolean {
        return sp.getBoolean(dateKey, false)
    }

    fun getCacheCpi(): CpiPojo {
        val count = sp.getLong(CPI_COUNT, 0)
        // getString can return null on the platform side, so "nil" covers both a missing key and a
        // null result.
        val date = sp.getString(CPI_DATE, "nil") ?: "nil"

        return CpiPojo(date, count)
    }

    fun setCacheCpi(pojo: CpiPojo) {
        sp.edit().putLong(CPI_COUNT, pojo.count).putString(CPI_DATE, pojo.date).apply()
    }

    companion object {
        private const val SHARED_NAME = "SHPR"
        private const val ON_VIBRATE = "ON_VIBRATE"
        private const val ON_SOUND = "ON_SOUND"
        private const val ADS_VIEWED_COUNT = "ads_viewed_count"
        private const val COUNT_SESSION = "count_session"
        private const val SHOW_RATE = "ShowRate"
        private const val GPRATE = "gprate"
        private const val SHOWN_CUSTOM_EST = "shownCustomEst"
        private const val CHECK_ACCEPT = "CHECK_ACCEPT"
        private const val CURRENT_GAME_PASSED = "game_passed_new"
        private const val COUNT_KEYS = "COUNT_KEYS"
        private const val COUNT_DEFAULT = 2
        private const val FAD = "fad"
        private const val START_RATE = "start_rate"
        private const val START_SESSION = "start_session"
        private const val OFF = "off"
        private const val CPI_COUNT = "pojo_cpi_count"
        private const val CPI_DATE = "pojo_cpi_date"
        private const val ON_SHOW_TEACHER = "ON_SHOW_TEACHER"
        private const val EST_LEVEL = "EST_LEVEL"
    }
}
