package com.talvolin.brain.levels

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewTreeObserver
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.fragments.Game65Fragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Levels 55..66 won from the main screen by each level's own winning input. */
@RunWith(RobolectricTestRunner::class)
class Levels55To66Test {

    /** What a drawn frame tells the window's scroll listeners; Robolectric draws no frames. */
    private fun frameScrolled(v: View) {
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(v.viewTreeObserver)
        idle(50)
    }

    @Test fun game55() = level(54) { type(R.id.editAnswer, "17", R.id.btnOk) }

    @Test fun game56() = level(55) {
        val root = v(R.id.rootLayout); val moon = v(R.id.vMoon)
        dragOnto(moon, null) { at(root) }
    }

    @Test fun game57() = level(56) { tap(R.id.vm4) }

    @Test fun game58() = level(57) { tap(R.id.vLeft, R.id.btnOk) }

    @Test fun game59() = level(58) { // scroll the street to its end, then tap the cat
        val h = v(R.id.vHsv)
        ev(h, ACTION_DOWN, 300f, 100f); listOf(250f, 0f, -300f, -600f, -900f).forEachIndexed { k, x -> ev(h, ACTION_MOVE, x, 100f, 200L * k + 200) }
        ev(h, ACTION_UP, -900f, 100f, 1300); frameScrolled(h)
        ev(v(R.id.vCat), ACTION_DOWN, 1f, 1f)
    }

    @Test fun game60() = level(59) { repeat(12) { tap(R.id.ivNext) }; tap(R.id.btnSelect) }

    @Test fun game61() = level(60) { tap(R.id.btnStop) }

    @Test fun game62() = level(61) {
        val vv = v(R.id.vv)
        fling(vv, -200f, 0f); fling(vv, 0f, -200f); fling(vv, 0f, 200f); fling(vv, 200f, 0f); fling(vv, 0f, 200f)
        repeat(4) { idle(500); Thread.sleep(50) }
        assertFalse("five of the six arrows swiped", Harness.isSolved(61))
        fling(vv, -200f, 0f)
    }

    @Test fun game63() = level(62) {
        val main = v(R.id.main); val virus = v(R.id.vVirus); val iv1 = v(R.id.iv1)
        dragOnto(iv1, null) { repeat(6) { at(virus); at(main) } } // rubbed over the virus: in and out six times
    }

    @Test fun game64() = level(63) {
        tap(R.id.vB3, R.id.vB4, R.id.vB5, R.id.vB7, R.id.vB8)
        swipeTo(v(R.id.vB1)); tap(R.id.vB1) // the strip scrolled to its far end
        val root = v(R.id.rootLayout) // the clouds moved off the two boxes under them, over boxes already found
        dragOnto(v(R.id.vCloud1), null) { at(root, 75f, 90f) }; tap(R.id.vB2)
        dragOnto(v(R.id.vCloud2), null) { at(root, 250f, 90f) }; tap(R.id.vB6)
    }

    @Test fun game65() {
        val a = Harness.openLevel(64); val f = Harness.current(a) as Game65Fragment
        Input(a).tap(R.id.iv2); Harness.waitUntil("first pick taken") { f.start.get() }; Input(a).tap(R.id.iv3)
        Harness.assertWon(a, 64)
    }

    @Test fun game66() = level(65) { fling(v(R.id.frameLayout), -200f, 0f) }
}
