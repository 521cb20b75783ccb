package com.talvolin.brain.g2048

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.talvolin.brain.R
import com.talvolin.brain.utils.SwipeGestureListener
import kotlin.math.min

/** The 2048 board: draws the grid and its tiles and plays a move on each swipe. */
class Game2048View(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface GameListener {
        fun onGameComplete(win: Boolean)
        fun onScoreChanged(totalScore: Int)
    }

    private var config: GameConfig? = null
    private var listener: GameListener? = null
    internal var board: GameBoard? = null
    private var winReported = false
    private var over = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    private val gestureDetector = GestureDetector(context, object : SwipeGestureListener() {
        override fun onSwipeTop() = swipe(Direction.UP)
        override fun onSwipeBottom() = swipe(Direction.DOWN)
        override fun onSwipeLeft() = swipe(Direction.LEFT)
        override fun onSwipeRight() = swipe(Direction.RIGHT)
    })

    fun setGameConfig(cfg: GameConfig) {
        config = cfg
    }

    fun setGameListener(l: GameListener) {
        listener = l
    }

    /** Starts a new game: an empty board with two tiles. */
    fun start() {
        val cfg = config ?: return
        board = GameBoard(cfg.gridSize, cfg.target).apply { start() }
        winReported = false
        over = false
        listener?.onScoreChanged(0)
        invalidate()
    }

    internal fun swipe(direction: Direction) {
        val b = board ?: return
        if (over || !b.move(direction)) return
        b.addRandomTile()
        listener?.onScoreChanged(b.score)
        invalidate()
        if (!winReported && b.won) {
            winReported = true
            listener?.onGameComplete(true)
        }
        if (!b.canMove()) {
            over = true
            listener?.onGameComplete(false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val b = board ?: return
        val side = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (side <= 0f) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - side) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - side) / 2
        val gap = side / (b.size * 8 + 1)
        val cell = (side - gap * (b.size + 1)) / b.size
        val corner = gap

        paint.color = ContextCompat.getColor(context, R.color.bg2048)
        rect.set(left, top, left + side, top + side)
        canvas.drawRoundRect(rect, corner, corner, paint)

        for (row in 0 until b.size) for (col in 0 until b.size) {
            val value = b.cells[row][col]
            val x = left + gap + col * (cell + gap)
            val y = top + gap + row * (cell + gap)
            rect.set(x, y, x + cell, y + cell)
            paint.color = ContextCompat.getColor(context, if (value == 0) R.color.empty2048 else tileColor(value))
            canvas.drawRoundRect(rect, corner, corner, paint)
            if (value == 0) continue
            val text = value.toString()
            textPaint.color = ContextCompat.getColor(context, textColor(value))
            textPaint.textSize = resources.getDimension(textSize(value))
            val textWidth = textPaint.measureText(text)
            if (textWidth > cell * 0.9f) textPaint.textSize = textPaint.textSize * cell * 0.9f / textWidth
            val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(text, rect.centerX(), baseline, textPaint)
        }
    }

    private fun tileColor(value: Int): Int = when (value) {
        2 -> R.color.color2048_2
        4 -> R.color.color2048_4
        8 -> R.color.color2048_8
        16 -> R.color.color2048_16
        32 -> R.color.color2048_32
        64 -> R.color.color2048_64
        128 -> R.color.color2048_128
        256 -> R.color.color2048_256
        512 -> R.color.color2048_512
        1024 -> R.color.color2048_1024
        2048 -> R.color.color2048_2048
        4096 -> R.color.color2048_4096
        else -> R.color.color2048_8192
    }

    private fun textColor(value: Int): Int = when (value) {
        2 -> R.color.block_text_color2
        4 -> R.color.block_text_color4
        else -> R.color.block_text_color8
    }

    private fun textSize(value: Int): Int = when (value) {
        2 -> R.dimen.size_num_2
        4 -> R.dimen.size_num_4
        8 -> R.dimen.size_num_8
        16 -> R.dimen.size_num_16
        32 -> R.dimen.size_num_32
        64 -> R.dimen.size_num_64
        128 -> R.dimen.size_num_128
        256 -> R.dimen.size_num_256
        512 -> R.dimen.size_num_512
        1024 -> R.dimen.size_num_1024
        2048 -> R.dimen.size_num_2048
        4096 -> R.dimen.size_num_4096
        else -> R.dimen.size_num_8192
    }
}
