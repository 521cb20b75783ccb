package com.talvolin.brain.g2048

/** The four ways a swipe can push the tiles. */
enum class Direction { LEFT, RIGHT, UP, DOWN }

object GameUtil {

    /**
     * A move works on lines: line [i] of [n], read from position [j] = 0 at the edge the tiles move to.
     * Returns the board's (row, column) of that place for a move in [direction].
     */
    fun convert(direction: Direction, i: Int, j: Int, n: Int): Pair<Int, Int> {
        val maps: Pair<(Int, Int, Int) -> Int, (Int, Int, Int) -> Int> = when (direction) {
            Direction.LEFT -> GameUtilConvertClosure6 to GameUtilConvertClosure3
            Direction.RIGHT -> GameUtilConvertClosure4 to GameUtilConvertClosure5
            Direction.UP -> GameUtilConvertClosure3 to GameUtilConvertClosure4
            Direction.DOWN -> GameUtilConvertClosure5 to GameUtilConvertClosure6
        }
        return maps.first(i, j, n) to maps.second(i, j, n)
    }
}
