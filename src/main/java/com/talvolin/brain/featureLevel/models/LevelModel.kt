/*
 * Pairs a level entity with its question text and its help message for display.
 */
package com.talvolin.brain.featureLevel.models

import com.talvolin.brain.data.entitys.LevelEntity

data class LevelModel(val question: String, val msg: String, val level: LevelEntity)
