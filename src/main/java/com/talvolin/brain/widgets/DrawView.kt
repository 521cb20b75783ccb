/*
 * Draws a ray from a caller-set start point through the touch point, extended past the screen by
 * the display diagonal. Touch events move the aim point and toggle drawing. onDraw stops the ray
 * at the side segment if it hits it. Otherwise it reflects the ray once off mirror1 and tests the
 * reflected segment against two targets, firing each target callback once. Start, segments and
 * display size all default to zero until set.
 */
package com.talvolin.brain.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.talvolin.brain.featureGame.fragments.BaseFragment.Coordinates
import kotlin.math.sqrt

class DrawView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var paint = Paint()

    /**
     * Set while a finger is down; onDraw paints nothing otherwise, so lifting the finger clears
     * the ray.
     */
    var drawOn = false

    var xSide1 = 0f
    var ySide1 = 0f
    var xSide2 = 0f
    var ySide2 = 0f

    var startX = 0f
    var startY = 0f
    var cx = 0f
    var cy = 0f
    var mirror1 = Pair(Coordinates(0f, 0f), Coordinates(0f, 0f))
    public var target1 = Pair(Coordinates(0f, 0f), Coordinates(0f, 0f))
    public var target2 = Pair(Coordinates(0f, 0f), Coordinates(0f, 0f))
    /**
     * These flags latch so each target callback fires only once, and this class never resets them.
     */
    public var targetOk1 = false
    public var targetOk2 = false
    public var onTarget1: (() -> Unit)? = null
    public var onTarget2: (() -> Unit)? = null
    var displayX = 0f
    var displayY = 0f

    init {
        paint.apply {
            color = Color.RED
            strokeWidth = 3f
        }
        // Returning true consumes every event, so the view keeps receiving MOVE and UP after DOWN.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    drawOn = true
                    cx = event.x
                    cy = event.y
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    cx = event.x
                    cy = event.y
                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    drawOn = false
                    invalidate()
                }
            }

            true
        }
    }

    /**
     * Intersects two segments passed as one-element arrays, so sorting each segment by x swaps
     * values in the caller's arrays too. Slopes come from y = kx + b, and equal y gives slope 0.
     * Equal slopes give null. The hit must lie in the first segment's x range and the second's y
     * range. Example: (0,0)-(10,10) and (0,10)-(10,0) give k1 = 1, b1 = 0, k2 = -1, b2 = 10, so
     * crossX = 10 / 2 = 5 and crossY = 5.
     */
    private fun crossing(
        x1: FloatArray,
        y1: FloatArray,
        x2: FloatArray,
        y2: FloatArray,
        x3: FloatArray,
        y3: FloatArray,
        x4: FloatArray,
        y4: FloatArray
    ): Coordinates? {
//    (x1, y1), (x2, y2) - second line coordinates
//    (x3, y3), (x4, y4) - first line

        //  right order check
        if (x1[0] >= x2[0]) {
            x1[0] = x2[0].also { x2[0] = x1[0] }
            y1[0] = y2[0].also { y2[0] = y1[0] }
        }
        if (x3[0] >= x4[0]) {
            x3[0] = x4[0].also { x4[0] = x3[0] }
            y3[0] = y4[0].also { y4[0] = y3[0] }
        }

        val k1 = if (y2[0] != y1[0]) (y2[0] - y1[0]) / (x2[0] - x1[0]) else 0f
        val k2 = if (y3[0] != y4[0]) (y4[0] - y3[0]) / (x4[0] - x3[0]) else 0f

        //  a line segments
        if (k1 != k2) {
            val b1 = y1[0] - k1 * x1[0]
            val b2 = y3[0] - k2 * x3[0]
            val crossX = (b2 - b1) / (k1 - k2)
            val crossY = k1 * crossX + b1

            return if ((crossX >= x1[0]) && (crossX <= x2[0]) && (((y3[0] >= crossY) && (
                        crossY >= y4[0]) || ((y3[0] <= crossY) && (crossY <= y4[0])))
            )) {
                Coordinates(crossX, crossY)
            } else null
        }
        return null
    }

    /**
     * Display diagonal; for example, 1080 by 1920 gives about 2203, longer than any line on
     * screen.
     */
    private fun diagonal(): Float {
        return sqrt(displayX * displayX + displayY * displayY)
    }

    // y of the ray through (startX, startY) and (cx, cy) at the given x
    private fun fy(fx: Float): Float {
        return (cy - startY) * fx / (cx - startX) + cy - (cy - startY) * cx / (cx - startX)
    }

    /**
     * Passes the same start and end arrays to both calls, so rayReflection receives them already
     * sorted by x. Returns true when the ray misses mirror1, which tells onDraw to draw the full
     * ray.
     */
    private fun mirrorCrossing(dX: Float, canvas: Canvas?): Boolean {
        val start = floatArrayOf(startX)
        val startY1 = floatArrayOf(startY)

        val end = floatArrayOf(cx + dX)
        val endY1 = floatArrayOf(fy(end[0]))

        val cross = crossing(
            floatArrayOf(mirror1.first.x), floatArrayOf(mirror1.first.y),
            floatArrayOf(mirror1.second.x), floatArrayOf(mirror1.second.y),
            start, startY1,
            end, endY1
        )

        if (cross != null) {
            canvas?.drawLine(startX, startY, cross.x, cross.y, paint)


            // Absolute x where the reflected segment ends: +diagonal when the start lies above the
            // hit (smaller y), -diagonal otherwise.
            val nX = if (startY < cross.y) diagonal() else -diagonal()
            val cross2 = rayReflection(
                floatArrayOf(mirror1.first.x), floatArrayOf(mirror1.first.y),
                floatArrayOf(mirror1.second.x), floatArrayOf(mirror1.second.y),
                start, startY1,
                end, endY1,
                nX
            )

            canvas?.drawLine(cross.x, cross.y, cross2.x, cross2.y, paint)


            val targetCross = cross2.let {
                crossing(
                    floatArrayOf(target1.first.x), floatArrayOf(target1.first.y),
                    floatArrayOf(target1.second.x), floatArrayOf(target1.second.y),
                    floatArrayOf(cross.x), floatArrayOf(cross.y),
                    floatArrayOf(it.x), floatArrayOf(it.y)
                )
            }
            if (targetCross != null) {
                if (!targetOk1) {
                    targetOk1 = true
                    onTarget1?.invoke()
                }
            }

            val targetCross2 = crossing(
                floatArrayOf(target2.first.x), floatArrayOf(target2.first.y),
                floatArrayOf(target2.second.x), floatArrayOf(target2.second.y),
                floatArrayOf(cross.x), floatArrayOf(cross.y),
                floatArrayOf(cross2.x), floatArrayOf(cross2.y)
            )
            if (targetCross2 != null) {
                if (!targetOk2) {
                    targetOk2 = true
                    onTarget2?.invoke()
                }
            }

        }
        return cross == null
    }

    /**
     * Meets the ray's line with the mirror line as crossing does, but without range checks. It
     * then reflects the slope with the tangent difference formula: d2 is the tangent of the angle
     * from mirror to ray, and k3 turns the mirror by that angle the other way. Example: mirror k1
     * = 0 and ray v = 1 give d2 = 1 and k3 = -1. Returns the point on that line at x = crossX.
     */
    private fun rayReflection(
        x1: FloatArray,
        y1: FloatArray,
        x2: FloatArray,
        y2: FloatArray,
        x3: FloatArray,
        y3: FloatArray,
        x4: FloatArray,
        y4: FloatArray,
        crossX: Float
    ): Coordinates {
//    (x1, y1), (x2, y2) - second line
//    (x3, y3), (x4, y4) - ray coordinates

        //  right order check
        if (x1[0] >= x2[0]) {
            x1[0] = x2[0].also { x2[0] = x1[0] }
            y1[0] = y2[0].also { y2[0] = y1[0] }
        }
        if (x3[0] >= x4[0]) {
            x3[0] = x4[0].also { x4[0] = x3[0] }
            y3[0] = y4[0].also { y4[0] = y3[0] }
        }
        val k1 = if (y2[0] != y1[0]) (y2[0] - y1[0]) / (x2[0] - x1[0]) else 0f
        val k2 = if (y3[0] != y4[0]) (y4[0] - y3[0]) / (x4[0] - x3[0]) else 0f

        val b1 = y1[0] - k1 * x1[0]
        val b2 = y3[0] - k2 * x3[0]
        val hitX = (b2 - b1) / (k1 - k2)
        val hitY = k1 * hitX + b1

        val d1 = k1
        val v = k2

        val d2 = (v - d1) / (1 + v * d1)

        val k3 = (d1 - d2) / (1 + d2 * d1)

        val yCross = (k3 * (crossX - hitX) + hitY)

        return Coordinates(crossX, yCross)
    }

    override fun onDraw(canvas: Canvas) {
        if (drawOn) {

            // Pushes the end a diagonal's length past the aim point along x, in the direction of
            // travel, so it lands off screen.
            val deltaX = if (cx > startX) diagonal() else -diagonal()

            val start = floatArrayOf(startX)
            val startY1 = floatArrayOf(startY)

            val end = floatArrayOf(cx + deltaX)
            val endY1 = floatArrayOf(fy(end[0]))

            val cross = crossing(
                floatArrayOf(xSide1), floatArrayOf(ySide1),
                floatArrayOf(xSide2), floatArrayOf(ySide2),
                start, startY1,
                end, endY1
            )

            // The side segment blocks the ray before any mirror is tried.
            if (cross != null) {
                canvas.drawLine(startX, startY, cross.x, cross.y, paint)
            } else if (mirrorCrossing(deltaX, canvas)) {
                canvas.drawLine(startX, startY, cx + deltaX, fy(cx + deltaX), paint)
            }
        }
    }
}
