package com.talvolin.brain

import android.view.View
import com.talvolin.brain.Harness.current
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.data.entitys.LevelEntity
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureSplash.activitys.SplashActivity
import com.talvolin.brain.utils.SharedManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: splash, consent, main screen, a level won, the next level, the end. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun fresh() = Harness.resetDatabase()

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun mainStartedBy(a: SplashActivity): MainActivity {
        waitUntil("the main screen started") { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(a.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun firstRunAsksConsentAndAcceptOpensLevelOneWithTheRowsMade() {
        val a = splash()
        waitUntil("consent dialog") { dialog(a, "DlgAccept")?.dialog?.isShowing == true }
        assertNull(shadowOf(a).peekNextStartedActivity())
        dialogView<View>(a, "DlgAccept", R.id.btnAccept).performClick()
        val main = mainStartedBy(a)
        waitUntil("level 1 on the main screen") { current(main)?.getKey() == 0 }
        val rows = runBlocking(Dispatchers.IO) { Harness.dao().getLevels() }
        assertEquals((0..108).toList(), rows.map { it.id })
        assertEquals(LevelEntity(5, "Level #6", false, 0, 0), rows[5])
    }

    @Test
    fun secondStartSkipsTheConsentDialog() {
        SharedManager(Harness.app).acceptPolicy(true)
        val a = splash()
        mainStartedBy(a)
        assertNull(dialog(a, "DlgAccept"))
    }

    @Test
    fun nextOpensTheNextUnsolvedLevelAndProgressSurvivesARestart() {
        Harness.seedLevels(0)
        runBlocking(Dispatchers.IO) { Harness.dao().update(LevelEntity(1, "Level #2", true, 0, 0)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("level 1") { current(main)?.getKey() == 0 }
        main.gameDone(true, 0)
        waitUntil("congratulations dialog") { dialog(main, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(main, "DialogLayer", R.id.button5).performClick()
        waitUntil("level 3, the next unsolved") { current(main)?.getKey() == 2 }
        Harness.resetDatabase()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("level 3 after a restart") { current(again)?.getKey() == 2 }
    }

    @Test
    fun afterTheLastLevelTheFinishViewShows() {
        Harness.seedLevels(108)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the last level") { current(main)?.getKey() == 108 }
        main.gameDone(true, 108)
        waitUntil("congratulations dialog") { dialog(main, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(main, "DialogLayer", R.id.button5).performClick()
        waitUntil("finish view") { main.findViewById<View>(R.id.vFinfish).visibility == View.VISIBLE }
    }
}
