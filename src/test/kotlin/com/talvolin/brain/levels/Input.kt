package com.talvolin.brain.levels

import android.content.ClipDescription
import android.os.SystemClock
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import com.talvolin.brain.Harness
import com.talvolin.brain.featureGame.activitys.MainActivity

/** Level inputs: views of the level on screen, taps, touches and the view-drag protocol BaseFragment listens to. */
class Input(private val a: MainActivity) {
    fun v(id: Int): View = Harness.current(a)!!.requireView().findViewById(id)
    fun tap(vararg ids: Int) = ids.forEach { v(it).performClick(); Harness.idle(10) }
    fun type(id: Int, text: String, ok: Int) { (v(id) as android.widget.EditText).setText(text); tap(ok) }

    private var downT = 0L
    fun ev(view: View, action: Int, x: Float, y: Float, t: Long = 0) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downT = now
        view.dispatchTouchEvent(MotionEvent.obtain(downT, now + t, action, x, y, 0))
    }

    fun drag(action: Int, local: Any?, x: Float = 0f, y: Float = 0f): DragEvent {
        val m = DragEvent::class.java.declaredMethods.filter { it.name == "obtain" }.maxByOrNull { it.parameterCount }!!
        m.isAccessible = true
        val args = m.parameterTypes.map { t ->
            when (t) { Int::class.javaPrimitiveType -> 0; Float::class.javaPrimitiveType -> 0f; Boolean::class.javaPrimitiveType -> true; else -> null }
        }.toMutableList<Any?>()
        args[0] = action; args[1] = x; args[2] = y
        args[m.parameterTypes.indexOfFirst { it == Object::class.java }] = local
        args[m.parameterTypes.indexOfFirst { it == ClipDescription::class.java }] =
            ClipDescription("x", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN))
        return m.invoke(null, *args.toTypedArray()) as DragEvent
    }

    /** Drags [a] onto [b] (none: ends elsewhere): started to every listener, entered/location/drop on b, ended to all. */
    fun dragOnto(a: View, b: View?, listeners: List<View>) {
        listeners.forEach { it.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, a)) }
        if (b != null) {
            b.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENTERED, a))
            b.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, a, 5f, 5f))
            b.dispatchDragEvent(drag(DragEvent.ACTION_DROP, a, 5f, 5f))
        }
        listeners.forEach { it.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, a)) }
        Harness.idle(50)
    }
}

/** Opens level [id] on the main screen, wins it with the level's own [win] input, and checks the win. */
internal fun level(id: Int, win: Input.() -> Unit) {
    val a = Harness.openLevel(id)
    Input(a).win()
    Harness.assertWon(a, id)
}
