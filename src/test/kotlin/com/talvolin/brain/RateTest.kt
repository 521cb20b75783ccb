package com.talvolin.brain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talvolin.brain.Harness.current
import com.talvolin.brain.Harness.dialog
import com.talvolin.brain.Harness.dialogView
import com.talvolin.brain.Harness.idle
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureGame.activitys.ReActivity
import com.talvolin.brain.featureGame.fragments.RateFragment
import com.talvolin.brain.featureGame.presenters.MainPresenter
import com.talvolin.brain.network.pojo.CfgPojo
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

/** Rating: the rate fragment before `startRate`, the Compose rate screen, the star dialog at `estLevel`. */
@RunWith(RobolectricTestRunner::class)
class RateTest {

    @Before
    fun fresh() = Harness.resetDatabase()

    private val market = "market://details?id=com.talvolin.brain"

    /** Level 6 is `startRate` and this is the third start: winning level 5 and its Next bring the rate fragment. */
    private fun rateFragmentShown(): MainActivity {
        Harness.seedLevels(5)
        SharedManager(Harness.app).apply {
            incSession(); incSession()
            setCacheCfg(CfgPojo(fad = 3, startRate = 6, off = false, startSession = 1, estLevel = 50))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("level 6 and the cached config") { current(main)?.getKey() == 5 && (main.presenter as MainPresenter).startRate == 6 }
        main.gameDone(true, 5)
        waitUntil("congratulations dialog") { dialog(main, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(main, "DialogLayer", R.id.button5).performClick()
        waitUntil("rate fragment") { current(main) is RateFragment && current(main)?.view?.isLaidOut == true }
        assertEquals(main.getString(R.string.ratText), main.findViewById<TextView>(R.id.tvQueMain).text.toString())
        return main
    }

    private fun nextOpensLevel(main: MainActivity, id: Int) {
        waitUntil("congratulations dialog") { dialog(main, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(main, "DialogLayer", R.id.button5).performClick()
        waitUntil("level ${id + 1}") { current(main)?.getKey() == id }
    }

    /** The merged semantics nodes of the activity's composed screen. */
    private fun nodes(a: Activity): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(a.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    private fun List<SemanticsNode>.texts() = flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun List<SemanticsNode>.click(text: String) =
        first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun reActivity(main: MainActivity): Pair<Intent, ReActivity> {
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ReActivity::class.java.name, started.component!!.className)
        val re = Robolectric.buildActivity(ReActivity::class.java, started).setup().get()
        idle(100)
        return started to re
    }

    @Test
    fun yesOpensTheRateScreenWhoseRateButtonOpensTheStoreThenCongratulationsAndTheStartRateLevel() {
        val main = rateFragmentShown()
        (current(main) as RateFragment).btnYes!!.performClick()
        idle(1200)
        assertTrue(SharedManager(main).transitionRateGp())
        assertTrue(SharedManager(main).onShowRate())
        val (started, re) = reActivity(main)
        val screen = nodes(re)
        val s = { id: Int -> re.getString(id) }
        assertTrue(screen.texts().containsAll(listOf(s(R.string.this_app_was_created), "⭐⭐⭐⭐⭐", s(R.string.auto_off),
            s(R.string.give_me_more_exercises), s(R.string.back_to_main))))
        assertTrue(screen.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .containsAll(listOf("close rate activity", "pleading face")))
        screen.click(s(R.string.auto_off))
        assertTrue(re.isFinishing)
        val store = shadowOf(re).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(market, store.dataString)
        shadowOf(main).receiveResult(started, shadowOf(re).resultCode, shadowOf(re).resultIntent)
        nextOpensLevel(main, 6)
    }

    @Test
    fun withoutAStoreTheRateButtonOnlyClosesAndTheOtherButtonsClose() {
        val main = rateFragmentShown()
        (current(main) as RateFragment).btnYes!!.performClick()
        idle(1200)
        val (_, re) = reActivity(main)
        shadowOf(Harness.app).checkActivities(true)
        nodes(re).click(re.getString(R.string.auto_off))
        assertTrue(re.isFinishing)
        assertNull(shadowOf(re).nextStartedActivity)
        for (other in listOf(R.string.give_me_more_exercises, R.string.back_to_main)) {
            val again = Robolectric.buildActivity(ReActivity::class.java).setup().get()
            idle(100)
            nodes(again).click(again.getString(other))
            assertTrue(again.isFinishing)
        }
    }

    @Test
    fun noGoesOnToTheStartRateLevelWithoutTheRateScreen() {
        val main = rateFragmentShown()
        (current(main) as RateFragment).btnNo!!.performClick()
        idle(1200)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(SharedManager(main).transitionRateGp())
        assertFalse(SharedManager(main).onShowRate())
        nextOpensLevel(main, 6)
    }

    @Test
    fun starDialogAtEstLevelHasFiveStarsAFullStarTapOpensTheStoreThenNextOpensTheNextLevel() {
        Harness.seedLevels(4)
        SharedManager(Harness.app).setCacheCfg(CfgPojo(fad = 3, startRate = 7, off = true, startSession = 100, estLevel = 4))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("level 5 and the cached config") { current(main)?.getKey() == 4 && (main.presenter as MainPresenter).estLevel == 4 }
        main.gameDone(true, 4)
        waitUntil("star dialog") { dialog(main, "DialogEval")?.dialog?.isShowing == true }
        idle(100)
        val bar = dialogView<AppCompatRatingBar>(main, "DialogEval", R.id.appCompatRatingBar)
        val rate = dialogView<View>(main, "DialogEval", R.id.btn)
        assertEquals(5, bar.numStars)
        assertFalse(rate.isEnabled)
        val t = SystemClock.uptimeMillis()
        val x = bar.width - bar.paddingRight - 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
        assertEquals(5f, bar.rating)
        assertTrue(rate.isEnabled)
        rate.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(market, store.dataString)
        idle(300)
        assertEquals(View.VISIBLE, dialogView<View>(main, "DialogEval", R.id.dlg2).visibility)
        assertTrue(SharedManager(main).onShownCustomEst())
        dialogView<View>(main, "DialogEval", R.id.btn2).performClick()
        waitUntil("level 6") { current(main)?.getKey() == 5 }
        assertNull(dialog(main, "DialogLayer"))
    }

    @Test
    fun theStarDialogIsRestoredWhenTheScreenIsRecreated() {
        Harness.seedLevels(4)
        SharedManager(Harness.app).setCacheCfg(CfgPojo(fad = 3, startRate = 7, off = true, startSession = 100, estLevel = 4))
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("level 5 and the cached config") { current(screen.get())?.getKey() == 4 && (screen.get().presenter as MainPresenter).estLevel == 4 }
        screen.get().gameDone(true, 4)
        waitUntil("star dialog") { dialog(screen.get(), "DialogEval")?.dialog?.isShowing == true }
        val state = Bundle().also { screen.pause().saveInstanceState(it).stop() }
        val again = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        waitUntil("star dialog on the recreated screen") { dialog(again, "DialogEval")?.dialog?.isShowing == true }
    }
}
