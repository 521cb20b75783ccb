/*
 * Room queries over level_table, whose rows are keyed by id; LevelRepository wraps them.
 */
package com.talvolin.brain.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talvolin.brain.data.entitys.LevelEntity

@Dao
interface LevelDao {
    @Query("SELECT * from level_table ORDER BY id ASC")
    fun getLevels(): MutableList<LevelEntity>

    /**
     * Returns an empty list when no row matches; id is the primary key, so the list holds at most
     * one row.
     */
    @Query("SELECT * FROM level_table where id = :id")
    suspend fun findById(id: Int): List<LevelEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(levelEntity: LevelEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(levelEntity: LevelEntity)

    /**
     * Removes only ids strictly above max: with max 5, ids 1 to 5 stay.
     */
    @Query("DELETE FROM level_table where id > :max")
    suspend fun deleteMax(max: Int)
}
