/*
 * Shows a red line dragged from a fixed start point, plus a list of committed blue lines.
 * startRedDraw fixes the start and detaches lines touching it, moveRed moves the free end, addLine
 * commits a line from that start, and stopRedDraw hides the red line and reports the list once it
 * holds three or more lines. Endpoints match only by exact float equality.
 */
package com.talvolin.brain.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DrawLineView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Set only between startRedDraw and stopRedDraw, and onDraw paints the red line only while it
     * is set.
     */
    var onRedLine = false

    var paint = Paint()
    var paint2 = Paint()
    var startX = 0f
    var startY = 0f
    var endX = 0f
    var endY = 0f
    var listener: (MutableList<Line>) -> Unit = { _ -> }
    var list = mutableListOf<Line>()

    @Suppress("UNUSED")
    data class Line(
        var stX: Float = 0f,
        var stY: Float = 0f,
        var enX: Float = 0f,
        var enY: Float = 0f
    )

    init {
        paint.apply {
            color = Color.RED
            strokeWidth = 7f
        }
        paint2.apply {
            color = Color.BLUE
            strokeWidth = 8f
        }
    }

    /**
     * Skips the point if any stored line already starts or ends there; otherwise it stores a line
     * from the current start. It does not invalidate, so the new line shows on the next redraw.
     */
    fun addLine(ex: Float, ey: Float) {

        for (item in list) {
            if ((ex == item.stX) && (ey == item.stY)) {
                return
            }
            if ((ex == item.enX) && (ey == item.enY)) {
                return
            }
        }
        list.add(Line(startX, startY, ex, ey))
    }

    fun clearLines() {
        list.clear()
        list = mutableListOf()
    }

    fun moveRed(mx: Float, my: Float) {
        endX = mx
        endY = my
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {

        if (onRedLine) {
            canvas.drawLine(startX, startY, endX, endY, paint)
        }
        for (item in list) {
            canvas.drawLine(item.stX, item.stY, item.enX, item.enY, paint2)
        }
    }

    /**
     * Removes at most one line starting and one line ending at this point, the last match of each.
     */
    fun startRedDraw(sx: Float, sy: Float) {
        onRedLine = true
        startX = sx
        startY = sy
        endX = sx
        endY = sy

        var remSt: Line? = null
        var remEnd: Line? = null

        for (line in list) {
            if ((line.stX == startX) && (line.stY == startY)) {
                remSt = line
            }
            if ((line.enX == startX) && (line.enY == startY)) {
                remEnd = line
            }
        }
        if (remSt != null) {
            list.remove(remSt)
        }
        if (remEnd != null) {
            list.remove(remEnd)
        }
    }

    fun stopRedDraw() {
        onRedLine = false
        invalidate()
        if (list.size >= 3) {
            listener.invoke(list)
        }
    }

}
