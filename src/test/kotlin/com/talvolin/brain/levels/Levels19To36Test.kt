package com.talvolin.brain.levels

import android.view.MotionEvent
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Levels 19-36 (ids 18-35), each opened from the main screen and won by its own input. */
@RunWith(RobolectricTestRunner::class)
class Levels19To36Test {

    @Test fun level19() = win(18) { drop("imageView28", "vHome") }

    @Test fun level20() = win(19) {
        listOf("vWater", "vCannedFood", "vRope", "vHatchet").forEach { drop(it, "vBackpack") }
        tap("vBackpack")
    }

    @Test fun level21() = win(20) { tap("ivFrg", "ivFrg"); idle(200); drop("ivSlon", "ivFrg") }

    @Test fun level22() = win(21) { touch("ivCandy", MotionEvent.ACTION_DOWN); holdReal(3500) }

    @Test fun level23() = win(22) { tap("ivPin") }

    @Test fun level25() = win(24) {
        tap("vClickProb"); drop("ivSoda", "ivWater"); drop("ivVinegar", "ivWater"); drop("ivBalloon", "vZone")
    }

    @Test fun level26() = win(25) { tap("vCrow"); idle(800); drop("vCheese2", "vHole"); drop("vRat", "vHomePorog") }

    @Test fun level27() = win(26) { type("editText2", "25"); tap("btnOk") }

    @Test fun level28() = win(27) { drop("vFish", "vBucket") }

    @Test fun level29() = win(28) {
        drop("vCloud", "vSun")
        val root = v("rootLayout")
        drag("imageView59") { at(root, root.width - 40f, root.height - 20f) } // the leaves off the squirrel
        tap("vCrow", "vRat", "vMan", "vKang", "vSnake", "vWorm", "vSqui", "vBird")
    }

    @Test fun level30() = win(29) {
        for (z in listOf("ivZh1", "ivZh2", "ivZh3")) {
            touch(z, MotionEvent.ACTION_DOWN); holdReal(1800); touch(z, MotionEvent.ACTION_UP)
        }
    }

    @Test fun level32() = win(31) {
        listOf("vDrop1", "vDrop2", "vDrop4", "vDrop5").forEach { drop(it, "vDrop3") }
        tap("vDrop3")
    }

    @Test fun level33() = win(32) { touch("btn1", MotionEvent.ACTION_DOWN); touch("btn2", MotionEvent.ACTION_DOWN) }

    @Test fun level35() = win(34) { repeat(6) { tap("ivNext") }; tap("btnSelect") }

    @Test fun level36() = win(35) {
        touch("vDot1", MotionEvent.ACTION_DOWN); touch("vDot2", MotionEvent.ACTION_DOWN)
        holdReal(600)
        touch("vDot1", MotionEvent.ACTION_UP); touch("vDot2", MotionEvent.ACTION_UP)
    }

    @Test fun level24() = win(23) {
        drag("ivSun") { at(v("rootLayout")) }
    }

    @Test fun level31() = win(30) {
        val root = v("rootLayout"); val w = root.width.toFloat(); val h = root.height.toFloat()
        for ((cover, at) in listOf("cl1" to (w - 50 to h - 40), "cl2" to (50f to h - 40), "tvQue1" to (w / 2 to h - 120))) {
            drag(cover) { at(root, at.first, at.second) }
        }
        idle(1000)
        tap("vPirateship")
    }

    @Test fun level34() = win(33) {
        drag("vLamp") {}
        tap("vDiam")
    }
}
