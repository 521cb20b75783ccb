package com.talvolin.brain.g2048

import android.content.Context

/** The board's side in cells and the tile that wins. */
data class GameConfig(val gridSize: Int, val target: Int)

class GameController(context: Context) {

    fun getDefaultGameConfig(): GameConfig = GameConfig(4, 2048)
}
