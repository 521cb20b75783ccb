/*
 * Mutable snapshot of a key count and levels, defaulting to zero and empty.
 */
package com.talvolin.brain.network.pojo

import com.talvolin.brain.data.entitys.LevelEntity

data class GameSaveState(
    var countKeys: Int = 0,
    var levels: List<LevelEntity> = emptyList()
)
