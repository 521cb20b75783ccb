package com.talvolin.brain.levels

import android.os.SystemClock
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.talvolin.brain.Harness
import com.talvolin.brain.featureGame.activitys.MainActivity
import org.robolectric.shadows.DragEventBuilder

/** Inputs on the open level's views, by id name, as the level tests share them. */
internal class LevelInput(private val a: MainActivity) {
    private val root get() = Harness.current(a)!!.requireView()

    init { Harness.resetClickGuard() } // the previous test's last click must not swallow this win

    fun v(name: String): View =
        root.findViewById(a.resources.getIdentifier(name, "id", a.packageName))
            ?: throw AssertionError("no view $name")

    fun tap(vararg names: String) = names.forEach { v(it).performClick(); Harness.idle(50) }

    fun drag(action: Int, src: String, target: View, x: Float = 0f, y: Float = 0f) {
        val e = DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(v(src)).build()
        target.dispatchDragEvent(e)
        Harness.idle(50)
    }

    fun drop(src: String, on: String) = drag(DragEvent.ACTION_DROP, src, v(on))

    fun endDrag(src: String) = drag(DragEvent.ACTION_DRAG_ENDED, src, root)

    fun moveOnRoot(src: String, x: Float, y: Float) = drag(DragEvent.ACTION_DRAG_LOCATION, src, root, x, y)

    fun touch(name: String, action: Int, x: Float = 1f, y: Float = 1f, t: Long = SystemClock.uptimeMillis()) {
        val e = MotionEvent.obtain(t, t, action, x, y, 0)
        v(name).dispatchTouchEvent(e)
        e.recycle()
    }

    fun type(name: String, text: String) = (v(name) as EditText).setText(text)

    /** Keeps the main looper running for [ms] of real time (for the levels' real-time loops). */
    fun holdReal(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { Harness.idle(20); Thread.sleep(10) }
    }
}

/** Opens level [id] on the main screen, wins it with the level's own [input], and checks the win. */
internal fun win(id: Int, input: LevelInput.() -> Unit) {
    val a = Harness.openLevel(id)
    LevelInput(a).input()
    Harness.assertWon(a, id)
}
