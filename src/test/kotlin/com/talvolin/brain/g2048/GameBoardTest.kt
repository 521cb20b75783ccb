package com.talvolin.brain.g2048

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameBoardTest {

    private fun board(vararg rows: IntArray) = GameBoard(rows.size, 2048).apply {
        rows.forEachIndexed { i, row -> row.copyInto(cells[i]) }
    }

    @Test
    fun equalTilesMergeTowardTheSwipe() {
        val b = board(intArrayOf(0, 2, 0, 2), intArrayOf(0, 0, 0, 0), intArrayOf(0, 0, 0, 0), intArrayOf(0, 0, 0, 4))
        assertTrue(b.move(Direction.RIGHT))
        assertArrayEquals(intArrayOf(0, 0, 0, 4), b.cells[0])
        assertEquals(4, b.score)
        assertTrue(b.move(Direction.DOWN))
        assertArrayEquals(intArrayOf(0, 0, 0, 8), b.cells[3])
        assertEquals(12, b.score)
    }

    @Test
    fun aTileMergesOnlyOncePerMove() {
        val b = board(intArrayOf(2, 2, 2, 2), intArrayOf(4, 4, 8, 0), intArrayOf(2, 2, 4, 0), intArrayOf(0, 0, 0, 0))
        assertTrue(b.move(Direction.LEFT))
        assertArrayEquals(intArrayOf(4, 4, 0, 0), b.cells[0])
        assertArrayEquals(intArrayOf(8, 8, 0, 0), b.cells[1])
        assertArrayEquals(intArrayOf(4, 4, 0, 0), b.cells[2])
        assertEquals(4 + 4 + 8 + 4, b.score)
    }

    @Test
    fun aMoveThatChangesNothingIsNoMove() {
        val b = board(intArrayOf(2, 4), intArrayOf(0, 0))
        assertFalse(b.move(Direction.UP))
        assertFalse(b.move(Direction.LEFT))
    }

    @Test
    fun theTargetTileWinsAndAFullBoardWithoutPairsIsLost() {
        val win = board(intArrayOf(1024, 1024), intArrayOf(0, 0))
        assertFalse(win.won)
        win.move(Direction.LEFT)
        assertTrue(win.won)

        val stuck = board(intArrayOf(2, 4, 2), intArrayOf(4, 2, 4), intArrayOf(2, 4, 2))
        assertFalse(stuck.canMove())
        Direction.values().forEach { assertFalse(stuck.move(it)) }
        val pair = board(intArrayOf(2, 4, 2), intArrayOf(4, 2, 4), intArrayOf(2, 4, 4))
        assertTrue(pair.canMove())
    }
}
