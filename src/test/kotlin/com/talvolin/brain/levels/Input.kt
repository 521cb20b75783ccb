package com.talvolin.brain.levels

import android.content.ClipDescription
import android.graphics.Rect
import android.os.SystemClock
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.talvolin.brain.Harness
import com.talvolin.brain.featureGame.activitys.MainActivity
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.util.ReflectionHelpers

/** Level inputs: views of the level on screen, taps, touches and the view-drag protocol BaseFragment listens to. */
class Input(private val a: MainActivity) {
    fun v(id: Int): View = Harness.current(a)!!.requireView().findViewById(id)
    fun tap(vararg ids: Int) = ids.forEach { tapShown(v(it)); Harness.idle(10) }
    fun type(id: Int, text: String, ok: Int) {
        val field = v(id) as EditText
        typeIn(field, text)
        Harness.waitUntil("${name(v(ok))} shown, the field focused: ${field.isFocused}", 10000) { v(ok).isShown }
        tap(ok)
    }

    private var downT = 0L
    fun ev(view: View, action: Int, x: Float, y: Float, t: Long = 0) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) { assertShown(view); downT = now }
        view.dispatchTouchEvent(MotionEvent.obtain(downT, now + t, action, x, y, 0))
    }

    /** Drags [a] onto [b] (none: lifted elsewhere), as [deviceDrag] sends it. */
    fun dragOnto(a: View, b: View?, way: DragWay.() -> Unit = {}) = deviceDrag(a, b, way)
}

/** The finger's way during a drag of [piece]: location events on the views it crosses, in their own coordinates. */
class DragWay(private val piece: View) {
    fun event(action: Int, x: Float = 0f, y: Float = 0f): DragEvent = DragEventBuilder.newBuilder()
        .setAction(action).setX(x).setY(y).setLocalState(piece)
        .setClipDescription(ClipDescription("piece", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN))).build()

    /** The finger over [v] at ([x], [y]); the framework tells the view it left and the one it entered. */
    fun at(v: View, x: Float = 5f, y: Float = 5f) { v.dispatchDragEvent(event(DragEvent.ACTION_DRAG_LOCATION, x, y)) }
}

/**
 * A drag of [piece] in a device's order: DRAG_STARTED through the window to every view that listens, the finger's
 * [way], then, when it lifts over [onto], a location and DROP there; the main looper runs before DRAG_ENDED goes
 * through the window to every view that took the drag (the window manager reports the drop result in between).
 */
internal fun deviceDrag(piece: View, onto: View?, way: DragWay.() -> Unit = {}) {
    val d = DragWay(piece)
    val window = piece.rootView
    val root = ReflectionHelpers.callInstanceMethod<Any>(window, "getViewRootImpl")
    ReflectionHelpers.setField(root, "mCurrentDragView", null) // the drag-focus tracking a new drag starts with
    window.dispatchDragEvent(d.event(DragEvent.ACTION_DRAG_STARTED))
    d.way()
    var dropped = false
    if (onto != null) { d.at(onto); dropped = onto.dispatchDragEvent(d.event(DragEvent.ACTION_DROP, 5f, 5f)) }
    Harness.idle(20) // a frame: what the drop posted runs before the window's DRAG_ENDED message
    window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED)
        .setLocalState(piece).setResult(dropped).build())
    ReflectionHelpers.setField(root, "mCurrentDragView", null)
    Harness.idle(50)
}

/** A finger can only go down on a view that is shown: visible, laid out and on the screen; returns that part. */
internal fun assertShown(v: View): Rect {
    val r = Rect()
    if (!v.isShown || !v.isLaidOut || !v.getGlobalVisibleRect(r))
        throw AssertionError("${name(v)} is not shown (visibility ${v.visibility}, laid out ${v.isLaidOut}, on screen ${v.getGlobalVisibleRect(r)})")
    return r
}

/** Swipes the scrolling view that holds [v] until [v] is wholly on the screen, as a player scrolls to it. */
internal fun swipeTo(v: View) {
    val s = generateSequence(v.parent as? View) { it.parent as? View }
        .first { it is HorizontalScrollView || it is ScrollView || it is NestedScrollView }
    val across = s is HorizontalScrollView; val r = Rect(); var n = 0
    while (!(v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height) && n++ < 20) {
        val t = SystemClock.uptimeMillis(); val x = s.width / 2f; val y = s.height / 2f
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            s.dispatchTouchEvent(MotionEvent.obtain(t, t + 40L * i, action, if (across) x - 10f * i else x, if (across) y else y - 10f * i, 0))
        }
        repeat(30) { Harness.idle(20) }
    }
}

/** Types [text] into [field] as a player does: a touch on the field first, which gives it the focus. */
internal fun typeIn(field: EditText, text: String) {
    Harness.idle(20) // the frame that lays out a field just made visible
    assertShown(field)
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, field.width / 2f, field.height / 2f, 0))
    Harness.idle(20)
    field.setText(text)
}

/** Taps [v] as a player can: shown, with some part of it that no opaque view drawn above it covers. */
internal fun tapShown(v: View) {
    coverOf(v)?.let { throw AssertionError("${name(v)} lies under ${name(it)}") }
    v.performClick()
}

/** The opaque view drawn above [v] that hides it wholly, if one does; [v] must be shown. */
internal fun coverOf(v: View): View? {
    val r = assertShown(v)
    val above = drawOrder(v.rootView).dropWhile { it !== v }.drop(1).filter { w -> !isIn(w, v) && w.isShown && w.alpha == 1f && draws(w) }
    val spots = (1..9 step 2).flatMap { i -> (1..9 step 2).map { j -> r.left + r.width() * i / 10f to r.top + r.height() * j / 10f } }
    val hidden = spots.map { (x, y) -> above.firstOrNull { w -> covers(w, x, y) } }
    return if (hidden.all { it != null }) hidden.first() else null
}

private fun covers(w: View, x: Float, y: Float) = Rect().let { w.getGlobalVisibleRect(it) && it.contains(x.toInt(), y.toInt()) }

private fun drawOrder(v: View): List<View> = listOf(v) + ((v as? ViewGroup)
    ?.let { g -> (0 until g.childCount).map(g::getChildAt).sortedBy { it.z }.flatMap(::drawOrder) } ?: emptyList())

private fun isIn(w: View, v: View): Boolean = w === v || (w.parent as? View)?.let { isIn(it, v) } == true

private fun draws(w: View) = w.background != null || (w as? ImageView)?.drawable != null ||
    (w as? TextView)?.text?.isNotEmpty() == true

internal fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

/** Opens level [id] on the main screen, wins it with the level's own [win] input, and checks the win. */
internal fun level(id: Int, win: Input.() -> Unit) {
    val a = Harness.openLevel(id)
    Input(a).win()
    Harness.assertWon(a, id)
}
