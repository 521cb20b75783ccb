package com.talvolin.brain

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talvolin.brain.data.AroomDatabase
import com.talvolin.brain.data.entitys.LevelEntity
import com.talvolin.brain.featureGame.activitys.MainActivity
import com.talvolin.brain.featureGame.fragments.BaseFragment
import com.talvolin.brain.utils.SharedManager
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Test helpers: the program's own start, state and waits, as the tests share them. */
object Harness {

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric gives each test new files and preferences; the database singleton is reset to match. Frames are
     * spaced 16 ms apart so that endless animations (the splash's loading text) let the looper go idle.
     */
    fun resetDatabase() {
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        resetClickGuard()
        // the view-model factory is a process-wide singleton holding the first test's application (and its billing)
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AroomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** The wall-clock guard against double taps (1 s) must not swallow a win that follows another one. */
    fun resetClickGuard() =
        com.talvolin.brain.utils.Utils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(com.talvolin.brain.utils.Utils, 0L)

    fun dao() = AroomDatabase.getDatabase(app, GlobalScope).levelDao()

    /** Runs the main looper for [ms] of the program's clock. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets background work and the main looper run until [cond] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 60000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(50)
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /** The level rows the splash makes, those before [solvedBefore] marked solved; the terms accepted. */
    fun seedLevels(solvedBefore: Int) = runBlocking(Dispatchers.IO) {
        resetDatabase()
        SharedManager(app).acceptPolicy(true)
        val dao = dao()
        for (id in app.resources.getStringArray(R.array.question).indices)
            dao.insert(LevelEntity(id, "Level #${id + 1}", id < solvedBefore, 0, 0))
    }

    fun isSolved(id: Int) = runBlocking(Dispatchers.IO) { dao().findById(id).first().check }

    fun current(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.frConteiner) as? BaseFragment

    /** The main screen opened on level [id] (the first unsolved one), as the program opens it. */
    fun openLevel(id: Int): MainActivity {
        seedLevels(id)
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("level $id on screen") { current(a)?.getKey() == id && current(a)?.view?.isLaidOut == true }
        idle(1500)
        return a
    }

    fun dialog(a: FragmentActivity, tag: String) = a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    fun <T : View> dialogView(a: FragmentActivity, tag: String, id: Int): T =
        dialog(a, tag)!!.dialog!!.findViewById(id)

    /** The level is won: stored as solved, the congratulations dialog shows, and its Next opens the next level. */
    fun assertWon(a: MainActivity, id: Int) {
        waitUntil("level $id stored as solved") { isSolved(id) }
        waitUntil("congratulations dialog") { dialog(a, "DialogLayer")?.dialog?.isShowing == true }
        dialogView<View>(a, "DialogLayer", R.id.button5).performClick()
        waitUntil("level ${id + 1} opened") { current(a)?.getKey() == id + 1 }
    }
}
