/*
 * Suspend function value that, when its LevelModel is non-null, sets that model's level timeStart
 * to the current epoch milliseconds and saves it; a null model does nothing.
 */
package com.talvolin.brain.featureGame.presenters

import com.talvolin.brain.data.AroomDatabase
import com.talvolin.brain.data.repositorys.LevelRepository
import com.talvolin.brain.featureLevel.models.LevelModel
import kotlinx.coroutines.CoroutineScope

class MainPresenterStartUpdTimeClosure(val presenter: MainPresenter, private val el: LevelModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        el?.let {
            it.level.timeStart = System.currentTimeMillis()
            // The database is opened with the presenter view's context and the invoking scope, and
            // its level DAO backs the repository update.
            LevelRepository(AroomDatabase.getDatabase(presenter.view.context, scope).levelDao())
                .update(it.level)
        }
    }
}
