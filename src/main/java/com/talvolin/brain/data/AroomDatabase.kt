/*
 * Builds and hands out one shared Room database for LevelEntity rows, stored under the name
 * brain_database, with LevelDao for queries.
 */
package com.talvolin.brain.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talvolin.brain.data.daos.LevelDao
import com.talvolin.brain.data.entitys.LevelEntity
import kotlinx.coroutines.CoroutineScope

@Database(entities = [LevelEntity::class], version = 1, exportSchema = false)
abstract class AroomDatabase : RoomDatabase() {

    abstract fun levelDao(): LevelDao

    companion object {
        /**
         * Volatile, so a write by one thread is seen by threads that read it outside the lock.
         */
        @Volatile
        private var INSTANCE: AroomDatabase? = null

        fun getDatabase(context: Context, scope: CoroutineScope): AroomDatabase {
            // Checks again inside the lock so that two racing threads create only one database.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AroomDatabase::class.java,
                    "brain_database"
                )
                    .addCallback(RoomDbCallback(scope, INSTANCE))
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
