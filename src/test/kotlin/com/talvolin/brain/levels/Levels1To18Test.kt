package com.talvolin.brain.levels

import android.view.MotionEvent
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Levels 1-18 (ids 0-17), each opened from the main screen and won by its own input. */
@RunWith(RobolectricTestRunner::class)
class Levels1To18Test {

    @Test fun level1() = win(0) { tap("button2") }

    @Test fun level2() = win(1) { tap("imageView4"); idle(600); tap("ivApple") }

    @Test fun level3() = win(2) { tap("vBalloon", "vWatermelon") }

    @Test fun level5() = win(4) { tap("ivSun") }

    @Test fun level6() = win(5) { tap("btn8") }

    @Test fun level6TappedAgainBeforeItsFinishIsReportedShowsOneCongratulations() {
        val a = Harness.openLevel(5)
        // the reports come 1.2 s apart; the click guard reads the wall clock, so that time passes for real too
        LevelInput(a).apply { tap("btn8"); idle(1100); tap("btn8"); Thread.sleep(1100); idle(200); Thread.sleep(1100); holdReal(2000) }
        assertEquals(1, a.supportFragmentManager.fragments.count { it.tag == "DialogLayer" })
        Harness.assertWon(a, 5)
    }

    @Test fun level8() = win(7) {
        touch("vTop", MotionEvent.ACTION_DOWN, 0f, 0f)
        for (i in 1..18) touch("vTop", MotionEvent.ACTION_MOVE, 40f * i, 0f)
        idle(100)
        touch("vTop", MotionEvent.ACTION_UP, 720f, 0f)
    }

    @Test fun level10() = win(9) { tap("button4") }

    @Test fun level11() = win(10) {
        tap("ivCat", "ivCat")
        Harness.waitUntil("btn enabled") { v("btn").isEnabled }
        tap("btn")
    }

    @Test fun level13() = win(12) {
        val t = android.os.SystemClock.uptimeMillis()
        touch("vGem", MotionEvent.ACTION_DOWN, 10f, 10f, t)
        touch("vGem", MotionEvent.ACTION_MOVE, 10f, 200f, t + 20)
        touch("vGem", MotionEvent.ACTION_UP, 10f, 400f, t + 40) // a swipe down: the gem turns and the 3 shows
        idle(100)
        tap("w3")
    }

    @Test fun level15() = win(14) { repeat(20) { tap("vEgg") } }

    @Test fun level17() = win(16) { swipeTo(v("vCat4")); tap("vCat4") }

    @Test fun level4() = win(3) { tap("iva2") }

    @Test fun level7() = win(6) { tap("ibb2") }

    @Test fun level9() = win(8) { drop("vFrance", "vOperand2") }

    @Test fun level12() = win(11) { drop("v2", "v1"); tap("v1") }

    @Test fun level16() = win(15) { drop("vAirEmpty", "vEmpty"); repeat(9) { tap("vAirPump") }; tap("vCoin") }

    @Test fun level14() = win(13) {
        drag("vBag") { (1..6).forEach { at(v("vMo$it")) } }
    }

    @Test fun level18() = win(17) {
        drag("vCloud1") { at(v("rootLayout")) }; drag("vCloud2") { at(v("rootLayout")) }
    }
}
