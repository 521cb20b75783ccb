/*
 * Suspend function value that ignores its scope and only calls the presenter's saveGameSnapshot
 * when invoked.
 */
package com.talvolin.brain.featureGame.presenters

import kotlinx.coroutines.CoroutineScope

class MainPresenterUpdateCountKaysClosure(private val presenter: MainPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.saveGameSnapshot()
    }
}
