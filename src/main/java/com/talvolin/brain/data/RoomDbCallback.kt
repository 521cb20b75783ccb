/*
 * Room callback passed to the database builder, holding a coroutine scope and a database
 * reference.
 */
package com.talvolin.brain.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

class RoomDbCallback(
    private val scope: CoroutineScope,
    private val instance: AroomDatabase?
) : RoomDatabase.Callback() {
}
