/*
 * Runs the splash screen's startup. After the stored policy flag is set, it attaches billing to
 * the activity lifecycle; each time the billing view model reports loaded, start creates missing
 * level rows and then checks Play Games sign-in. When signed in, the cloud snapshot's bytes are
 * parsed as JSON into a save state, which sets the key count and overwrites checked levels in the
 * database. The view's onMain is called at the end of both branches.
 */
package com.talvolin.brain.featureSplash.presenters

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.games.PlayGames
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.talvolin.brain.App
import com.talvolin.brain.R
import com.talvolin.brain.data.AroomDatabase
import com.talvolin.brain.data.entitys.LevelEntity
import com.talvolin.brain.data.repositorys.LevelRepository
import com.talvolin.brain.featureShop.models.BillingViewModel
import com.talvolin.brain.featureSplash.contracts.SplashContract
import com.talvolin.brain.network.pojo.GameSaveState
import com.talvolin.brain.utils.SharedManager
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashPresenter(t: SplashContract.ISplashView) : SplashContract.AsplashPresentr(t) {

    companion object {
        const val TAG = "SplashPresenter"
    }


    /**
     * updLevels suspends until every row exists, so levels are created before auth registers its
     * sign-in listener.
     */
    fun start() {
        view.vLifecycleScope.launch(Dispatchers.IO) {
            updLevels(this)
            auth(this)
        }
    }

    override fun load(activity: AppCompatActivity) {
        view.vLifecycleScope.launch(Dispatchers.IO) {
            val acceptPolicy = SharedManager(view.context).onAcceptPolicy()
            // The preference is read on IO, but the dialog and the billing binding touch the
            // activity, so they run on Main.
            withContext(Dispatchers.Main) {
                if (acceptPolicy) {
                    bindModelBillingClient(activity)
                } else {
                    view.showDlgPolicy()
                }
            }
        }
    }

    override fun onCommitAcceptPolicy() {
        SharedManager(view.context).acceptPolicy(true)
        (view.context as? AppCompatActivity)?.let { bindModelBillingClient(it) }
        // This may also run through start once billing loads; ids that already exist are skipped,
        // so a repeat run inserts nothing new.
        view.vLifecycleScope.launch(Dispatchers.IO) {
            updLevels(this)
        }
    }

    override fun onDestroy() {
        soundRelease()
    }

    /**
     * Подключить биллинг к жизненному циклу активити
     */
    private fun bindModelBillingClient(activity: AppCompatActivity) {
        // If the view model cannot be obtained, model is null and this method never triggers
        // start.
        val model = try {
            ViewModelProvider(activity).get(BillingViewModel::class.java)
        } catch (e: Exception) {
            null
        }
        val billingClientLifecycle = (activity.application as? App)?.billingClientLifecycle
        billingClientLifecycle?.let { activity.lifecycle.addObserver(it) }

        // start runs each time loaded delivers a value, so sign-in and snapshot loading can
        // repeat.
        model?.loaded?.observe(activity) {
            start()
        }
    }

    /**
     * Создать недостающие уровни по списку вопросов
     */
    suspend fun updLevels(scope: CoroutineScope) {
        val dao = AroomDatabase.getDatabase(view.context, scope).levelDao()
        val questions = view.context.resources.getStringArray(R.array.question)

        // Ids are zero-based positions in the question array and names are one-based: the third
        // question gets id 2 and name "Level #3". Existing rows are left untouched.
        var index = 0
        for (question in questions) {
            val id = index++
            if (LevelRepository(dao).findById(id) == null) {
                LevelRepository(dao).insert(LevelEntity(id, "Level #${id + 1}", false, 0L, 0L))
            }
        }
    }

    /**
     * Обновить состояние уровней
     */
    private suspend fun updateLevelState(scope: CoroutineScope, data: ByteArray?) {
        if (data == null) return
        // If Gson yields null, such as for empty text, nothing is changed.
        val state = Gson().fromJson(String(data, StandardCharsets.UTF_8), GameSaveState::class.java) ?: return

        // обновить количество ключей
        SharedManager(view.context).setUpKey(state.countKeys)

        val dao = AroomDatabase.getDatabase(view.context, scope).levelDao()

        // Only levels flagged check are written. Other local levels keep their state.
        state.levels.filter { it.check }.forEach {
            LevelRepository(dao).update(it)
        }


    }

    private suspend fun auth(coroutineScope: CoroutineScope) {
        // This returns a Task, and auth returns as soon as the listener is registered.
        val task = PlayGames.getGamesSignInClient(view.context as Activity).isAuthenticated

        task.addOnCompleteListener { isAuthenticatedTask ->
            val isAuthenticated =
                isAuthenticatedTask.isSuccessful && isAuthenticatedTask.result.isAuthenticated


            // A failed check counts as signed out and goes straight to onMain.
            if (isAuthenticated) {
                loadSnapshot().addOnCompleteListener {
                    // The completion listener runs outside this coroutine, so the database write
                    // is launched again on IO. onMain follows whether or not the snapshot loaded.
                    view.vLifecycleScope.launch(Dispatchers.IO) {


                        if (it.isSuccessful) {
                            updateLevelState(coroutineScope, it.result)
                        }

                        view.onMain()

                    }

                }
            }
            else {
                view.onMain()
            }

        }

    }

    private fun loadSnapshot(): Task<ByteArray?> {
        val client = PlayGames.getSnapshotsClient(view.context as Activity)
        return client.open("snapshot", true, 3)
            .addOnFailureListener { e ->
                println("$TAG: Error while opening Snapshot. $e")
            }
            .continueWith<ByteArray?> { task ->
                val snapshot = task.result?.data
                // dataRead stays null when the open result has no data or reading throws. If open
                // failed, task.result throws and the returned task fails, which auth skips.
                var dataRead: ByteArray? = null
                if (snapshot != null) {
                    try {
                        dataRead = snapshot.snapshotContents?.readFully()
                    } catch (e: IOException) {
                        println("$TAG: Error while reading Snapshot. $e")
                    } finally {
                        // Runs after every read attempt and closes the snapshot without committing
                        // changes.
                        client.discardAndClose(snapshot)
                    }
                }
                dataRead
            }
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Only logs the decoded text. auth reads the same result separately.
                    val data = task.result
                    if (data != null) {
                        val dataString = String(data, StandardCharsets.UTF_8)
                        println("$TAG $dataString")
                    }
                }
            }
    }
}
