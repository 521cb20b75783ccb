package com.talvolin.brain.levels

import android.view.MotionEvent.ACTION_DOWN
import android.widget.ImageView
import android.widget.TextView
import com.talvolin.brain.Harness
import com.talvolin.brain.Harness.idle
import com.talvolin.brain.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Levels 67..72 won from the main screen by each level's own winning input. */
@RunWith(RobolectricTestRunner::class)
class Levels67To72Test {

    @Test fun game67() = level(66) {
        val fig = v(R.id.tvCards) as TextView; val suit = v(R.id.ivSu) as ImageView
        var n = 0
        while (!(fig.text == "9" && shadowOf(suit.drawable).createdFromResId == R.drawable.ic_cross_22) && n++ < 10) tap(R.id.ivNext)
        tap(R.id.btnSelect)
    }

    @Test fun game68() = level(67) { tap(R.id.ivv1); idle(1000); tap(R.id.btn8, R.id.btn8, R.id.btn8) }

    @Test fun game69() = level(68) { repeat(21) { tap(R.id.vTree) }; idle(1000); repeat(8) { tap(R.id.ivNext) }; tap(R.id.btnSelect) }

    @Test fun game70() = level(69) { type(R.id.editText3, v(R.id.editText3).context.getString(R.string.niko), R.id.btnOk) }

    @Test fun game71() = level(70) {
        val root = v(R.id.rootLayout); val q = v(R.id.tvQue1); val gap = v(R.id.vMost)
        dragOnto(q, null) { at(root, gap.x + gap.width / 2f, gap.y + gap.height / 2f) }
        tap(R.id.ivCar)
    }

    @Test fun game72() = level(71) {
        tap(R.id.btnJump); repeat(35) { idle(200) } // cups lowered, then shuffled: stepwise, as the frames come
        ev(v(R.id.cup1), ACTION_DOWN, 5f, 5f); ev(v(R.id.cup2), ACTION_DOWN, 5f, 5f)
    }
}
