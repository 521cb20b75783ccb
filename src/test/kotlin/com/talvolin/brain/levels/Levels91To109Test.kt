package com.talvolin.brain.levels

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import com.talvolin.brain.Harness.waitUntil
import com.talvolin.brain.R
import com.talvolin.brain.g2048.Direction
import com.talvolin.brain.g2048.Game2048View
import com.talvolin.brain.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Levels 91..108 won from the main screen by each level's own winning input, and the 2048 level, the last one. */
@RunWith(RobolectricTestRunner::class)
class Levels91To109Test {

    /** Runs the main looper [ms] in 20 ms steps: in one long idle an animation started by a tap gets no frames. */
    private fun frames(ms: Long) = repeat((ms / 20).toInt()) { idle(20) }

    private fun realTime(until: () -> Boolean) {
        var n = 0
        while (!until() && n++ < 3000) { Thread.sleep(2); idle(10) }
    }

    @Test fun game91() = level(90) {
        val ov = listOf(0, R.id.vOval1, R.id.vOval2, R.id.vOval3, R.id.vOval4, R.id.vOval5, R.id.vOval6, R.id.vOval7, R.id.vOval8)
        val tube = listOf(0, R.id.vTube1, R.id.vTube2, R.id.vTube3)
        for ((o, to) in listOf(1 to 2, 2 to 2, 3 to 2, 5 to 1, 3 to 3, 2 to 1, 3 to 2, 6 to 2, 7 to 1, 8 to 2)) dragOnto(v(ov[o]), v(tube[to]))
    }

    @Test fun game92() = level(91) { type(R.id.editAnswer, "65", R.id.btnOk) }

    @Test fun game93() = level(92) {
        val cards = listOf(R.id.cv, R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5, R.id.cv6, R.id.cv7, R.id.cv8,
            R.id.cv9, R.id.cv10, R.id.cv11, R.id.cv12, R.id.cv13, R.id.cv14, R.id.cv15).map { v(it) as ViewGroup }.toMutableList()
        for (ch in v(R.id.btnCheck).context.getString(R.string.tokyo)) { // each card goes to the next free slot 220 ms later
            val c = cards.first { (it.getChildAt(0) as TextView).text.toString() == ch.toString() }
            cards.remove(c); tapShown(c); idle(400)
        }
        tap(R.id.btnCheck)
    }

    @Test fun game94() = level(93) {
        val root = v(R.id.rootLayout); val m = v(R.id.vMirror1); val dv = v(R.id.dragView)
        dragOnto(m, null) { at(root, 90f, 437f) }
        idle(100)
        ev(dv, ACTION_DOWN, 100f, 350f)
        dv.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(dv.width, dv.height, android.graphics.Bitmap.Config.ARGB_8888)))
        ev(dv, ACTION_UP, 100f, 350f, 10)
    }

    @Test fun game95() = level(94) {
        for ((p, c) in listOf(R.id.vbl18 to R.id.vb2, R.id.vbl16 to R.id.vb3, R.id.vbl10 to R.id.vb4, R.id.vbl17 to R.id.vb6,
                R.id.vbl6 to R.id.vb7, R.id.vbl8 to R.id.vb8, R.id.vbl13 to R.id.vb9, R.id.vbl12 to R.id.vb10, R.id.vbl7 to R.id.vb12,
                R.id.vbl9 to R.id.vb13, R.id.vbl2 to R.id.vb14, R.id.vbl19 to R.id.vb16, R.id.vbl3 to R.id.vb17, R.id.vbl4 to R.id.vb18,
                R.id.vbl20 to R.id.vb19)) { dragOnto(v(p), v(c)); frames(1000) }
    }

    @Test fun game96() = level(95) {
        for ((b, d) in listOf(R.id.block2 to -1, R.id.block5 to 2, R.id.block3 to 1, R.id.block2 to -2, R.id.block5 to -1, R.id.block6 to -2)) {
            fling(v(b), if (d == 1 || d == -1) d * 300f else 0f, if (d == 2 || d == -2) d * 150f else 0f); frames(700)
        }
    }

    @Test fun game97() = level(96) {
        val r = v(R.id.rootLayout)
        ev(r, ACTION_DOWN, 10f, 0f); for (i in 1..120) ev(r, ACTION_MOVE, 10f, 100f * i, i * 5L)
    }

    @Test fun game98() = level(97) { repeat(14) { tap(R.id.ivNext) }; tap(R.id.btnSelect) }

    @Test fun game99() = level(98) { tap(R.id.v1, R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5) }

    @Test fun game100() = level(99) {
        val rifle = v(R.id.vRifle); val aim = v(R.id.vAim)
        for (id in listOf(R.id.vApple1, R.id.vApple2, R.id.vApple3)) {
            val ap = v(id)
            ev(rifle, ACTION_DOWN, 500f, 500f); idle(10)
            val dx = (ap.x + ap.width / 2f) - (aim.x + aim.width / 2f); val dy = (ap.y + ap.height / 2f) - (aim.y + aim.height / 2f)
            ev(rifle, ACTION_MOVE, 500f - dy / 1.4f, 500f - dx / 1.4f, 10)
            ev(rifle, ACTION_UP, 500f - dy / 1.4f, 500f - dx / 1.4f, 20); idle(100)
        }
    }

    @Test fun game101() = level(100) {
        val br = v(R.id.vEndBridge)
        dragOnto(v(R.id.tvQue), br); idle(1000)
        ev(v(R.id.ivNext), ACTION_DOWN, 1f, 1f)
        val sq = v(R.id.vSqu); val o = v(R.id.vOreh)
        realTime { Harness.isSolved(100) || Math.abs(sq.x - o.x) < sq.height / 2 }
    }

    @Test fun game102() = level(101) {
        val y1 = v(R.id.you1)
        dragOnto(v(R.id.you2), y1); idle(500)
        val b1 = v(R.id.boxer1); val b2 = v(R.id.boxer2)
        ev(v(R.id.ivNext), ACTION_DOWN, 1f, 1f)
        realTime { Utils.checkDistance(b1.x, b1.y, b2.x, b2.y, b2.width * 1.6f) }
        ev(v(R.id.ivNext), ACTION_UP, 1f, 1f); idle(50)
        tap(R.id.ivPr)
    }

    @Test fun game103() = level(102) {
        val sq = v(R.id.vSquirrel); val fin = v(R.id.vFinish); var n = 0 // each tap runs the squirrel one width on
        while (sq.x <= fin.x && n++ < 20) { tap(R.id.vSquirrel); frames(300) }
    }

    @Test fun game104() = level(103) {
        val pl = v(R.id.vPlant)
        dragOnto(v(R.id.vCloud1), null); dragOnto(v(R.id.vCloud2), null)
        dragOnto(v(R.id.vLand), pl); dragOnto(v(R.id.vSeedBag), pl); dragOnto(v(R.id.vWatering), pl)
    }

    @Test fun game105() = level(104) { type(R.id.editText, "57", R.id.btnOk) }

    @Test fun game106() = level(105) {
        for ((x, y) in listOf(R.id.iv11 to R.id.iv41, R.id.iv33 to R.id.iv32, R.id.iv34 to R.id.iv43, R.id.iv42 to R.id.iv24,
                R.id.iv44 to R.id.iv21, R.id.iv12 to R.id.iv14, R.id.iv13 to R.id.iv31, R.id.iv22 to R.id.iv23)) { tap(x, y); idle(1200) }
    }

    @Test fun game107() {
        val a = Harness.openLevel(106)
        Input(a).apply {
            for ((from, to) in listOf(R.id.vSnowflake to R.id.vSnowman, R.id.vYummy to R.id.vDonut, R.id.vWeather to R.id.vRainbow)) {
                val f = v(from); val t = v(to) // the line ends 1.8 heights of the first view above the finger
                ev(f, ACTION_DOWN, 1f, 1f); ev(f, ACTION_UP, t.x + t.width / 2f, t.y + t.height / 2f + f.height * 1.8f, 10); idle(50)
            }
        }
        Harness.assertWon(a, 106)
        // Next opened the Compose level: detach it so that no Compose frame request is pending when the test ends
        // (the looper's reset drops it and Compose then waits for that frame for good, in the tests after this one)
        val cv = Harness.current(a)!!.requireView().findViewById<View>(R.id.composeView); (cv.parent as ViewGroup).removeView(cv); frames(200)
    }

    @Test fun game108() = level(107) {
        val cv = v(R.id.composeView); val d = cv.resources.displayMetrics.density
        val sx = (cv.width - 180 * d) / 2 + 159 * d; val sy = (cv.height - 280 * d) / 2 + 166 * d
        val x0 = 89 * d; val y0 = 233 * d; val dx = sx - 62 * d; val dy = sy - 206 * d
        ev(cv, ACTION_DOWN, x0, y0); idle(20)
        for (i in 1..10) { ev(cv, ACTION_MOVE, x0 + dx * i / 10, y0 + dy * i / 10, 20L * i); idle(20) }
        ev(cv, ACTION_UP, x0 + dx, y0 + dy, 240); idle(100)
        var n = 0; while (!Harness.isSolved(107) && n++ < 80) { Thread.sleep(100); idle(100) }
    }

    @Test fun game2048WinIsStoredAndTheFinishShows() {
        val a = Harness.openLevel(108)
        val f = Harness.current(a)!!.requireView()
        val game = f.findViewById<Game2048View>(R.id.gameView)
        game.board!!.cells.forEach { it.fill(0) }
        game.board!!.cells[0][0] = 1024; game.board!!.cells[0][1] = 1024
        game.swipe(Direction.LEFT); idle(500)
        assertEquals(View.VISIBLE, f.findViewById<View>(R.id.tvMsg).visibility)
        tapShown(f.findViewById(R.id.btnDone))
        waitUntil("2048 stored as solved") { Harness.isSolved(108) }
        waitUntil("congratulations dialog") { Harness.dialog(a, "DialogLayer")?.dialog?.isShowing == true }
        tapShown(Harness.dialogView(a, "DialogLayer", R.id.button5))
        waitUntil("the finish view") { a.findViewById<View>(R.id.vFinfish)?.visibility == View.VISIBLE }
    }
}
