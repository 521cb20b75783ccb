package com.talvolin.brain

import android.content.DialogInterface
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.getkeepsafe.taptargetview.TapTargetView
import com.talvolin.brain.Harness.app
import com.talvolin.brain.Harness.current
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.utils.SharedManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The main screen's hint, skip, keys counter, settings popup, rewarded video and first-run tutorial. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun fresh() = Harness.resetDatabase()

    private fun keys() = SharedManager(app).countKeys()
    private fun click(a: MainActivity, id: Int) = a.findViewById<View>(id).performClick()
    private fun showing(a: MainActivity, tag: String) = dialog(a, tag)?.dialog?.isShowing == true

    @Test
    fun hintSpendsAKeyAndShowsTheLevelsHelpText() {
        val a = Harness.openLevel(3)
        click(a, R.id.btnPrompt)
        waitUntil("help dialog") { showing(a, "DialogHelp") }
        assertEquals(1, keys())
        assertEquals("1", a.ntvKeys.getNum())
        assertEquals(app.resources.getStringArray(R.array.helpMsg)[3], dialogView<TextView>(a, "DialogHelp", R.id.tvMsg).text.toString())
    }

    @Test
    fun hintWithNoKeysOffersTheVideoAndItsRewardAddsToTheKeys() {
        SharedManager(app).setUpKey(0)
        val a = Harness.openLevel(3)
        click(a, R.id.btnPrompt)
        waitUntil("prompt dialog") { showing(a, "DialogPrompt") }
        assertFalse(dialog(a, "DialogHelp") != null)
        dialogView<View>(a, "DialogPrompt", R.id.btnVideo).performClick()
        waitUntil("the reward in the keys") { keys() == 1 && a.ntvKeys.getNum() == "1" }
    }

    @Test
    fun skipWithTwoKeysOpensTheNextLevelStoredAsDone() {
        val a = Harness.openLevel(3)
        click(a, R.id.ibSkip)
        waitUntil("skip question") { showing(a, "DialogSkipQuestion") }
        dialogView<View>(a, "DialogSkipQuestion", R.id.btnSkip).performClick()
        waitUntil("level 5") { current(a)?.getKey() == 4 }
        waitUntil("level 4 stored as done") { Harness.isSolved(3) }
        assertEquals(0, keys())
    }

    @Test
    fun skipWithOneKeyShowsTheSkipDialog() {
        SharedManager(app).setUpKey(1)
        val a = Harness.openLevel(3)
        click(a, R.id.ibSkip)
        waitUntil("skip dialog") { showing(a, "DialogSkip") }
        assertEquals(1, keys())
    }

    @Test
    fun soundSwitchSticksAcrossARestart() {
        val a = Harness.openLevel(3)
        assertTrue(SharedManager(app).onSound() != false)
        click(a, R.id.ibManu)
        a.soundClick!!.performClick()
        assertEquals(false, SharedManager(app).onSound())
        assertFalse(a.switch1!!.isChecked)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(again.switch1!!.isChecked)
    }


    @Test
    fun helpDialogsButtonGivesTheLevelsExtraHint() {
        val a = Harness.openLevel(69)
        click(a, R.id.btnPrompt)
        waitUntil("help dialog") { showing(a, "DialogHelp") }
        assertEquals(View.GONE, alert(a).getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        val hint = current(a)!!.requireView().findViewById<View>(R.id.textHint)
        dialogView<View>(a, "DialogHelp", R.id.positiveButton).performClick()
        waitUntil("the extra hint") { hint.visibility == View.VISIBLE }
    }

    @Test
    fun problemLevelsDoesNotWorkButtonSolvesTheLevel() {
        val a = Harness.openLevel(36)
        click(a, R.id.btnPrompt)
        waitUntil("help dialog") { showing(a, "DialogHelp") }
        val notWork = alert(a).getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(app.getString(R.string.not_work), notWork.text.toString())
        notWork.performClick()
        Harness.assertWon(a, 36)
    }

    @Test
    fun skipOnTheLastLevelSaysSoAndKeepsTheKeys() {
        val a = Harness.openLevel(108)
        click(a, R.id.ibSkip)
        waitUntil("skip question") { showing(a, "DialogSkipQuestion") }
        dialogView<View>(a, "DialogSkipQuestion", R.id.btnSkip).performClick()
        waitUntil("last level toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.is_last_level) }
        assertEquals(2, keys())
        assertEquals(108, current(a)?.getKey())
    }

    @Test
    fun soundAndVibrationSwitchesOffSilenceTheEffects() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        ShadowMediaPlayer.setCreateListener { _, p -> players.add(p) }
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        val a = Harness.openLevel(36)
        val bottle = current(a)!!.requireView().findViewById<View>(R.id.vBottle)
        fun wrongTap(): Pair<Boolean, Boolean> {
            Harness.idle(1000)
            players.forEach { it.state = ShadowMediaPlayer.State.PREPARED }
            Thread.sleep(400) // the effects' own guard against repeats (wall clock)
            bottle.performClick()
            Harness.idle(50)
            return players.any { it.state == ShadowMediaPlayer.State.STARTED } to vibrator.isVibrating
        }
        assertEquals(true to true, wrongTap())
        a.soundClick!!.performClick()
        a.vibrClick!!.performClick()
        assertEquals(false to false, wrongTap())
    }

    @Test
    fun tutorialHintPointsAtTheTeacherOnlyOnTheFirstRun() {
        val a = Harness.openLevel(3)
        waitUntil("tutorial") { tapTarget(a) != null }
        val target = TapTargetView::class.java.getDeclaredField("target").apply { isAccessible = true }.get(tapTarget(a))
        assertTrue(target.javaClass.getDeclaredField("view").apply { isAccessible = true }.get(target) === a.vTeacher)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Thread.sleep(1500) // the tutorial waits 580 ms before it shows
        Harness.idle(1000)
        assertNull(tapTarget(again))
    }

    private fun alert(a: MainActivity) = dialog(a, "DialogHelp")!!.dialog as AlertDialog

    private fun tapTarget(a: MainActivity): TapTargetView? {
        val decor = a.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<TapTargetView>().firstOrNull()
    }
}
