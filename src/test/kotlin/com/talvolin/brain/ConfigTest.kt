package com.talvolin.brain

import android.view.View
import com.ironsource.mediationsdk.IronSource
import com.talvolin.brain.Harness.app
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureGame.presenters.MainPresenter
import com.talvolin.brain.network.pojo.CfgPojo
import com.talvolin.brain.utils.SharedManager
import configserver.ConfigServer
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote config and conversion count from the game's server (its stand-in), the cache, and the ads they drive. */
@RunWith(RobolectricTestRunner::class)
class ConfigTest {

    private var server: ConfigServer? = null
    private val shm get() = SharedManager(app)

    private fun serve(cfg: String, cnvrs: String) {
        val dir: Path = Files.createTempDirectory("brain-cfg")
        Files.writeString(dir.resolve("cfg.json"), cfg)
        Files.writeString(dir.resolve("cnvrs.json"), cnvrs)
        server = ConfigServer.start(Integer.getInteger("config.server.port"), dir)
    }

    @After
    fun stop() { server?.stop() }

    private fun presenter(a: MainActivity) = a.presenter as MainPresenter

    private fun next(a: MainActivity, id: Int) {
        Harness.resetClickGuard()
        a.gameDone(true, id)
        waitUntil("congratulations dialog") { dialog(a, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(a, "DialogLayer", R.id.button5).performClick()
        waitUntil("level ${id + 2}") { Harness.current(a)?.getKey() == id + 1 }
    }

    @Test
    fun aServedConfigIsCachedAndSetsHowOftenInterstitialsCome() {
        serve("""{"fad": 2, "startRate": 40, "off": false, "startSession": 1, "estLevel": 50}""", """{"date": "d", "count": 9}""")
        val a = Harness.openLevel(13)
        waitUntil("the served config") { presenter(a).freqAds == 2 }
        assertEquals(CfgPojo(2, 40, false, 1, 50), shm.getCacheCfg())
        assertEquals(listOf(40, 50), listOf(presenter(a).startRate, presenter(a).estLevel))
        assertFalse(presenter(a).off)
        next(a, 13)
        waitUntil("an interstitial loaded for level 15 (15 % 2 != 0, id 14 % 2 == 0)") { IronSource.isInterstitialReady() }
        next(a, 14)
        waitUntil("the interstitial shown after it") { shm.countAdsViewed() == 1L }
    }

    @Test
    fun withTheServerDownTheCachedConfigIsUsed() {
        Harness.seedLevels(13)
        shm.setCacheCfg(CfgPojo(2, 40, false, 1, 50))
        val a = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the cached config") { presenter(a).freqAds == 2 && presenter(a).estLevel == 50 }
        assertFalse(presenter(a).off)
    }

    @Test
    fun theConversionIsSentOnceWhenTheAdsViewedPassTheServedCount() {
        serve("""{"fad": 3, "startRate": 7, "off": true, "startSession": 100, "estLevel": 99}""", """{"date": "2026-12-18", "count": 1}""")
        val a = Harness.openLevel(3)
        waitUntil("the served count cached") { shm.getCacheCpi().count == 1L }
        fun video() {
            shm.setUpKey(0)
            waitUntil("a video loaded") { IronSource.isRewardedVideoAvailable() }
            a.findViewById<View>(R.id.btnPrompt).performClick()
            waitUntil("prompt dialog") { dialog(a, "DialogPrompt")?.dialog?.isShowing == true }
            dialogView<View>(a, "DialogPrompt", R.id.btnVideo).performClick()
            waitUntil("the reward") { shm.countKeys() == 1 }
            Harness.idle(500)
        }
        video(); video()
        assertEquals(2L, shm.countAdsViewed())
        assertFalse(shm.checkSentConversion("2026-12-18"))
        video() // 2 viewed > 1: sent, and marked for its date
        assertTrue(shm.checkSentConversion("2026-12-18"))
        assertEquals(2L, shm.countAdsViewed())
        video() // the same date: not sent again, counted as a view
        assertEquals(3L, shm.countAdsViewed())
    }
}
