/*
 * Builds the level models within the given scope, then switches to the main thread to call
 * first(). As a result, first() runs only after initLevelModels has returned.
 */
package com.talvolin.brain.featureGame.presenters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainPresenterLoadClosure3(private val presenter: MainPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.initLevelModels(presenter.view.context, scope)
        withContext(Dispatchers.Main) {
            presenter.first()
        }
    }

}
