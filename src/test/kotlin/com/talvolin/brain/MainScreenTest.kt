package com.talvolin.brain

import android.view.View
import android.widget.TextView
import com.talvolin.brain.Harness.app
import com.talvolin.brain.Harness.current
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.utils.SharedManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's hint, skip, keys counter, settings popup and rewarded video. */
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
}
