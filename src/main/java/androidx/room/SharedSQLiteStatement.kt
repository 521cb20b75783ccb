package androidx.room

import androidx.annotation.RestrictTo
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An abstraction around [SupportSQLiteStatement] that allows to define the SQL statement once but
 * create it many times.
 *
 * @constructor Creates an SQLite prepared statement abstraction that can be reused. Before the
 * statement is passed to the developer, [assertNotMainThread] is called.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
abstract class SharedSQLiteStatement(private val database: RoomDatabase) {

    /**
     * True while the cached statement is lent out. Only one caller at a time may hold it, since it
     * carries bound arguments.
     */
    private val lock = AtomicBoolean(false)
    /**
     * Compiled lazily, so the first successful acquire builds it. It is then reused for the
     * object's lifetime.
     */
    private val stmt by lazy { createNewStatement() }

    private val statement: SupportSQLiteStatement
        get() = stmt

    /**
     * Creates the query for this statement.
     *
     * @return query text
     */
    abstract fun createQuery(): String

    /**
     * Called before the statement returns. It is guaranteed to be called from the same thread that
     * called the acquire. If overridden, please do not forget to call the super method. By default,
     * checks that current thread is not the main thread.
     */
    open fun assertNotMainThread() {
        database.assertNotMainThread()
    }

    internal fun createNewStatement(): SupportSQLiteStatement {
        val query = createQuery()
        return database.compileStatement(query)
    }

    open fun acquire(): SupportSQLiteStatement {
        assertNotMainThread()
        // Only one caller can flip the flag until release resets it. Concurrent callers get a
        // freshly compiled statement that is never cached.
        return getStmt(lock.compareAndSet(false, true))
    }

    private fun getStmt(canUseCached: Boolean): SupportSQLiteStatement {
        return if (canUseCached) {
            statement
        } else {
            createNewStatement()
        }
    }

    open fun release(statement: SupportSQLiteStatement) {
        // Identity check: releasing a freshly compiled statement leaves the lock untouched, so the
        // cached one stays reserved by its holder.
        if (statement === stmt) {
            lock.set(false)
        }
    }
}
