package com.talvolin.brain.levels

import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import com.talvolin.brain.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Levels 73..90 won from the main screen by each level's own winning input. */
@RunWith(RobolectricTestRunner::class)
class Levels73To90Test {

    @Test fun game73() = level(72) { repeat(9) { tap(R.id.ivNext) }; tap(R.id.btnSelect) }

    @Test fun game74() = level(73) { repeat(12) { tap(R.id.ivNext) }; tap(R.id.btnSelect) }

    @Test fun game75() = level(74) {
        val swan = v(R.id.vSwan1)
        dragOnto(v(R.id.vBlack), swan); tap(R.id.vSwan1)
    }

    @Test fun game76() = level(75) { // the cards lie at random: one lying on the answer is dragged off it first
        val t = v(R.id.tcl1); val root = v(R.id.rootLayout)
        repeat(12) { dragOnto(coverOf(t) ?: return@repeat, null) { at(root, if (t.x < root.width / 2) root.width - 30f else 30f, 40f) } }
        tap(R.id.tcl1)
    }

    @Test fun game77() = level(76) {
        val r = v(R.id.vRoot)
        ev(r, ACTION_DOWN, 100f, 500f); ev(r, ACTION_MOVE, 100f, 400f, 10); ev(r, ACTION_MOVE, 100f, 250f, 20); ev(r, ACTION_UP, 100f, 100f, 30)
    }

    @Test fun game78() = level(77) {
        val egg = v(R.id.egg3) as android.widget.ImageView; var n = 0 // a double tap within 1 s cracks it
        while (shadowOf(egg.drawable).createdFromResId != R.drawable.ic_egg_sir && n++ < 5) { tap(R.id.egg3, R.id.egg3); idle(100) }
        tap(R.id.egg3)
    }

    @Test fun game79() = level(78) { type(R.id.editAnswer, "12", R.id.btnOk) }

    @Test fun game80() = level(79) { idle(13000) }

    @Test fun game81() = level(80) { tap(R.id.tcl1) }

    @Test fun game82() = level(81) {
        tap(R.id.vOrange, R.id.vOrange, R.id.vOrange, R.id.vGreen, R.id.vGreen, R.id.vGreen); idle(1500); tap(R.id.vGreen, R.id.vGreen)
    }

    @Test fun game83() = level(82) {
        val lamp = v(R.id.vLamp)
        ev(lamp, ACTION_DOWN, 0f, 0f); for (i in 1..20) ev(lamp, ACTION_MOVE, if (i % 2 == 1) 300f else 0f, if (i % 2 == 1) 300f else 0f, i * 10L)
        repeat(75) { idle(20) }; tap(R.id.btnSelect) // the genie comes out frame by frame, then the button
    }

    @Test fun game84() = level(83) { type(R.id.editAnswer, "61", R.id.btnOk) }

    @Test fun game85() = level(84) {
        ev(v(R.id.vNose), ACTION_DOWN, 1f, 1f); ev(v(R.id.vNose), ACTION_CANCEL, 1f, 1f)
        repeat(10) { idle(500); Thread.sleep(50) }
        assertFalse("a hold the system cancelled", Harness.isSolved(84))
        ev(v(R.id.vNose), ACTION_DOWN, 1f, 1f); idle(3500)
    }

    @Test fun game86() = level(85) {
        val e = v(R.id.vEmpty)
        dragOnto(v(R.id.vTriangle), e); tap(R.id.vRectangle)
    }

    @Test fun game87() = level(86) {
        val p = v(R.id.vPeople)
        dragOnto(v(R.id.vSlice), p)
        dragOnto(v(R.id.vNapkin), null) { for (i in 1..6) { val c = if (i % 2 == 1) 800f else 0f; at(p, c, c) } }
    }

    @Test fun game88() = level(87) {
        val piggy = v(R.id.ivPiggy)
        for (c in listOf(R.id.ivCoin1, R.id.ivCoin2, R.id.ivCoin3, R.id.ivCoin4, R.id.ivCoin5)) dragOnto(v(c), piggy)
        repeat(13) { tap(R.id.ivNext) }; tap(R.id.btnSelect)
    }

    @Test fun game89() = level(88) {
        val o = v(R.id.vOperand2); val s = v(R.id.vSum)
        dragOnto(v(R.id.vPizza), o); dragOnto(v(R.id.vHurd), s)
    }

    @Test fun game90() = level(89) {
        val c = v(R.id.vCat)
        dragOnto(v(R.id.vMushroom1), c); idle(500); tap(R.id.btnJump)
    }
}
