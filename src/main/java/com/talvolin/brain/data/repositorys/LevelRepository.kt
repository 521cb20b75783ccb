/*
 * Passes level reads and writes through to LevelDao; only findById changes the result, turning a
 * list into one row or null.
 */
package com.talvolin.brain.data.repositorys

import com.talvolin.brain.data.daos.LevelDao
import com.talvolin.brain.data.entitys.LevelEntity

class LevelRepository (private val levelDao: LevelDao ) {

    /**
     * Read once, synchronously, when the repository is built; later writes do not refresh it.
     */
    val levels: MutableList<LevelEntity> = levelDao.getLevels()


    suspend fun findById (id: Int) : LevelEntity? {
        if (levelDao.findById(id).isEmpty()) return null else return levelDao.findById(id).first()
    }

    suspend fun deleteMax(max: Int) {levelDao.deleteMax(max)}

    suspend fun insert(levelEntity: LevelEntity) {
        levelDao.insert(levelEntity)
    }

    suspend fun update(itm: LevelEntity) {levelDao.update(itm)}

}
