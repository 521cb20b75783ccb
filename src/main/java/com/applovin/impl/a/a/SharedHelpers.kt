/*
 * Groups small top-level helpers. They map ordinals to numbers or state names, build strings with
 * a preset capacity, and build a BillingResult or a b timeout value. Others read an extra setting
 * from n and pass assembled messages to methods of x and q. Some helpers exist only to throw: each
 * reject function throws ClassCastException for a non-null value, and rejectWeakValueEntry throws
 * on every call. No helper keeps its own state; restoreCanvas, putIntEntries and the
 * builder-taking helpers change only the objects passed in.
 */
package com.applovin.impl.a.a

import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingResult
import com.applovin.exoplayer2.l.q
import com.applovin.impl.mediation.g
import com.applovin.impl.sdk.c.b
import com.applovin.impl.sdk.n
import com.applovin.impl.sdk.x
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.drive.zzkp
import com.google.android.gms.internal.instantapps.zzcz
import com.google.android.gms.internal.measurement.zzjf
import com.google.android.gms.internal.play_billing.zzcf
import com.google.common.collect.MapMakerInternalMap

import java.util.HashMap
import java.util.concurrent.TimeUnit

// Maps ordinals 1..5 to 0..4; any other value is rejected.
fun getMValue(ordinal: Int): Long {
    // For example, ordinal 3 gives 2. Zero, negative values and anything above 5 throw
    // NullPointerException, not IllegalArgumentException, so a catch for argument errors will not
    // see it.
    return when(ordinal) {
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 3
        5 -> 4
        else -> throw NullPointerException()
    }
}

// A null string counts as "null".
inline fun lengthWithOffset(s: String?, offset: Int): Int {
    // For example, null with offset 2 gives 4 + 2 = 6, and "abc" with offset -1 gives 2.
    return s.toString().length + offset
}

/**
 * Ordinals 1 to 4 give the state names; every other value, including 0 and 5, gives the literal
 * text "null", not a null reference.
 */
inline fun stringValueOf(ordinal: Int): String {
    return when(ordinal) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }
}

inline fun hashCodeScaled(s: String, offset: Int, factor: Int): Int {
    // Int arithmetic wraps on overflow, so the sum or the product can turn negative instead of
    // failing.
    return (s.hashCode() + offset) * factor
}

inline fun createFloatAnimator(
    target: View,
    property: String,
    values: FloatArray,
    duration: Long,
    nullMessage: String
): ObjectAnimator {
    // setDuration returns the same animator, so the elvis fires only if ofFloat yields null;
    // nullMessage "fade" gives "fade must not be null".
    return ObjectAnimator.ofFloat(target, property, *values)?.setDuration(duration) ?: throw NullPointerException("$nullMessage must not be null")
}

inline fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult {
    return BillingResult.newBuilder().apply {
        setResponseCode(responseCode)
        setDebugMessage(debugMessage)
    }.build()
}

inline fun newTimeout(unit: TimeUnit, timeout: Long, message: String): b {
    // The timeout is converted first, so 2 with SECONDS passes 2000 to b.d; toMillis saturates at
    // Long.MAX_VALUE instead of overflowing.
    return b.d(message, unit.toMillis(timeout))
}

inline fun n.getExtraParameter(key: String): Any? {
    return getSettings().getExtraParameters()[key]
}

inline fun concatWithCapacity(capacity: Int, prefix: String, suffix: Int): String {
    // capacity only presizes the builder, and longer text still fits, so capacity 2 with "id=" and
    // 42 gives "id=42".
    return StringBuilder(capacity).append(prefix).append(suffix).toString()
}

inline fun concatStrings(capacity: Int, prefix: String, suffix: String): String {
    return StringBuilder(capacity).append(prefix).append(suffix).toString()
}

inline fun concatFour(capacity: Int, first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString()
}

inline fun buildStringBuilder(capacity: Int, first: String, second: String, third: String, fourth: String): StringBuilder {
    // Returns the unfinished builder so the caller can keep appending before calling toString.
    return StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
}

inline fun RecyclerView.appendExceptionLabel(builder: StringBuilder): String {
    // The caller's builder is changed in place, and its whole content is returned, not just the
    // label.
    return builder.append(this.exceptionLabel()).toString()
}

inline fun singletonMap(k: String, v: String): HashMap<String, String> {
    // The return inside apply exits singletonMap with the new mutable one-entry map, which is
    // possible because apply is inline.
    HashMap<String, String>().apply {
        put(k, v)
        return this
    }
}

inline fun doNothing() {}

/**
 * Only view and state are used; hashCode and depth are ignored. restoreToCount pops saves until
 * the save count is back to state, and a state below 1 is an error.
 */
inline fun restoreCanvas(hashCode: Int, view: Canvas, state: Int, depth: Int) {
    view.restoreToCount(state)
}

inline fun putIntEntries(
    value: Int,
    map: HashMap<String, Int>,
    key0: String,
    value0: Int,
    key1: String,
    value1: Int,
    key2: String,
    value2: Int,
    key3: String
) {
    // Keys and values are shifted by one: key0 gets value, key1 value0, key2 value1 and key3
    // value2. For example, value 5 and value0 6 store key0=5 and key1=6, and a repeated key keeps
    // the later value.
    map.put(key0, value)
    map.put(key1, value0)
    map.put(key2, value1)
    map.put(key3, value2)
}

inline fun g.appendAndReport(
    builder: StringBuilder,
    message: String,
    bundle: Bundle?,
    sdk: x,
    tag: String
) {
    // The appended text is the caller's builder content, then g.e(this), message and bundle; a
    // null bundle appends "null".
    sdk.g(tag, builder.append(g.e(this)).append(message).append(bundle).toString())
}

// A present value can never be cast here, so it is rejected.
inline fun rejectDriveValue(obj: zzkp?) {
    if (obj != null) {
        throw ClassCastException()
    }
}

/**
 * Follows the same rule as rejectDriveValue, for zzcz.
 */
inline fun rejectInstantAppsValue(obj: zzcz?) {
    if (obj != null) {
        throw ClassCastException()
    }
}

/**
 * Follows the same rule as rejectDriveValue, for zzjf.
 */
inline fun rejectMeasurementValue(obj: zzjf?) {
    if (obj != null) {
        throw ClassCastException()
    }
}

/**
 * Follows the same rule as rejectDriveValue, for zzcf.
 */
inline fun rejectBillingValue(obj: zzcf?) {
    if (obj != null) {
        throw ClassCastException()
    }
}

// Always throws, whatever is passed in.
inline fun rejectWeakValueEntry(obj: MapMakerInternalMap.WeakValueEntry<*, *, *>?) {
    // Unlike the other reject helpers, even null throws.
    throw ClassCastException()
}

inline fun reportWithPrefix(tag: String, value: Int, message: String) {
    // message is the first argument to q.h, and tag joined with value is the second; tag "n=" with
    // value 3 gives "n=3".
    q.h(message, StringBuilder(tag).append(value).toString())
}

inline fun reportConcat(
    prefix: String,
    message: String,
    sdk: x,
    tag: String
) {
    // tag goes first and the joined text second.
    sdk.f(tag, StringBuilder(prefix).append(message).toString())
}

inline fun logConcatStrings(
    prefix: String,
    message: String,
    tag: String
) {
    // Here tag is the first argument, the reverse of reportWithPrefix.
    q.h(tag, StringBuilder(prefix).append(message).toString())
}

inline fun reportConcatThree(
    prefix: String,
    arg0: String,
    arg1: String,
    sdk: x,
    tag: String
) {
    // The three strings are joined with no separator.
    sdk.f(tag, StringBuilder(prefix).append(arg0).append(arg1).toString())
}

inline fun reportListener(
    builder: StringBuilder,
    listener: MaxAdListener?,
    sdk: x,
    tag: String
) {
    // The listener is appended through its toString, so null appends "null".
    sdk.f(tag, builder.append(listener).toString())
}

inline fun computeScaledOffset(base: Int, oppPosition: Int, width: Int, offset: Int): Int {
    // Multiplication comes before integer division: base 10, oppPosition 3, width 4 and offset 1
    // give 30 / 4 = 7, plus 1 = 8. A width of 0 throws ArithmeticException.
    return base * oppPosition / width + offset
}
