package com.talvolin.brain.g2048

import kotlin.random.Random

/** The 2048 rules on a [size] x [size] board; an empty cell holds 0. */
class GameBoard(val size: Int, val target: Int, private val random: Random = Random.Default) {

    val cells = Array(size) { IntArray(size) }

    var score = 0
        private set

    val won: Boolean
        get() = cells.any { row -> row.any { it >= target } }

    fun start() {
        cells.forEach { it.fill(0) }
        score = 0
        addRandomTile()
        addRandomTile()
    }

    /**
     * Pushes every tile toward [direction]; two equal tiles that meet merge into one, and a tile made by
     * a merge does not merge again in the same move. Returns whether the board changed.
     */
    fun move(direction: Direction): Boolean {
        var changed = false
        for (i in 0 until size) {
            val line = IntArray(size) { j -> cellAt(direction, i, j) }
            val moved = IntArray(size)
            var count = 0
            var mergeable = 0
            for (value in line) {
                if (value == 0) continue
                if (value == mergeable) {
                    moved[count - 1] = value * 2
                    score += value * 2
                    mergeable = 0
                } else {
                    moved[count++] = value
                    mergeable = value
                }
            }
            for (j in 0 until size) {
                if (moved[j] != line[j]) changed = true
                val (row, col) = GameUtil.convert(direction, i, j, size)
                cells[row][col] = moved[j]
            }
        }
        return changed
    }

    /** Puts a 2 (or, one time in ten, a 4) on a random empty cell. */
    fun addRandomTile() {
        val empty = ArrayList<Pair<Int, Int>>()
        for (row in 0 until size) for (col in 0 until size) if (cells[row][col] == 0) empty.add(row to col)
        if (empty.isEmpty()) return
        val (row, col) = empty[random.nextInt(empty.size)]
        cells[row][col] = if (random.nextInt(10) == 0) 4 else 2
    }

    /** Whether any move is left: an empty cell, or two equal tiles side by side. */
    fun canMove(): Boolean {
        for (row in 0 until size) for (col in 0 until size) {
            val value = cells[row][col]
            if (value == 0) return true
            if (col + 1 < size && cells[row][col + 1] == value) return true
            if (row + 1 < size && cells[row + 1][col] == value) return true
        }
        return false
    }

    private fun cellAt(direction: Direction, i: Int, j: Int): Int {
        val (row, col) = GameUtil.convert(direction, i, j, size)
        return cells[row][col]
    }
}
