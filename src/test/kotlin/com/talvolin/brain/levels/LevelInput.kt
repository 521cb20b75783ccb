package com.talvolin.brain.levels

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.talvolin.brain.Harness
import com.talvolin.brain.featureGame.activitys.MainActivity

/** Inputs on the open level's views, by id name, as the level tests share them. */
internal class LevelInput(private val a: MainActivity) {
    private val root get() = Harness.current(a)!!.requireView()

    init { Harness.resetClickGuard() } // the previous test's last click must not swallow this win

    fun v(name: String): View =
        root.findViewById(a.resources.getIdentifier(name, "id", a.packageName))
            ?: throw AssertionError("no view $name")

    fun tap(vararg names: String) = names.forEach { tapShown(v(it)); Harness.idle(50) }

    /** Drags [src] onto [on], as a device sends it ([deviceDrag]). */
    fun drop(src: String, on: String) = deviceDrag(v(src), v(on))

    /** Drags [src] along [way] and lifts it where no view takes it. */
    fun drag(src: String, way: DragWay.() -> Unit) = deviceDrag(v(src), null, way)

    fun touch(name: String, action: Int, x: Float = 1f, y: Float = 1f, t: Long = SystemClock.uptimeMillis()) {
        if (action == MotionEvent.ACTION_DOWN) assertShown(v(name))
        val e = MotionEvent.obtain(t, t, action, x, y, 0)
        v(name).dispatchTouchEvent(e)
        e.recycle()
    }

    fun type(name: String, text: String) = typeIn(v(name) as EditText, text)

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
