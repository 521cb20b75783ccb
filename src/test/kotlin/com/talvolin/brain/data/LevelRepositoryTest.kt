package com.talvolin.brain.data

import com.talvolin.brain.data.entitys.LevelEntity
import com.talvolin.brain.data.repositorys.LevelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LevelRepositoryTest {

    @Test
    fun solvedLevelIsReadBackFromTheDatabaseFile() = runBlocking(Dispatchers.IO) {
        com.talvolin.brain.Harness.resetDatabase()
        val dao = AroomDatabase.getDatabase(RuntimeEnvironment.getApplication(), GlobalScope).levelDao()
        for (id in 0..2) LevelRepository(dao).insert(LevelEntity(id, "Level #${id + 1}", false, 0, 0))
        val repo = LevelRepository(dao)
        repo.update(repo.findById(1)!!.copy(check = true, timeFinish = 5))
        val levels = LevelRepository(dao).levels
        assertEquals(listOf(0, 1, 2), levels.map { it.id })
        assertTrue(levels[1].check)
        assertEquals(listOf(false, false), listOf(levels[0].check, levels[2].check))
    }
}
