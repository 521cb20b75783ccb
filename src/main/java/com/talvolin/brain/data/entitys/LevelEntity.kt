/*
 * One level per row in level_table, keyed by id, with a name, a check flag that defaults to false,
 * and start and finish times.
 */
package com.talvolin.brain.data.entitys

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "level_table")
data class LevelEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") var id: Int,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "check") var check: Boolean = false,
    @ColumnInfo(name = "timeStart") var timeStart: Long,
    @ColumnInfo(name = "timeFinish") var timeFinish: Long
)
