package com.talvolin.brain

import android.view.View
import com.talvolin.brain.Harness.current
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.data.entitys.LevelEntity
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureGame.presenters.MainPresenter
import com.talvolin.brain.featureSplash.activitys.SplashActivity
import com.talvolin.brain.network.pojo.CfgPojo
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
