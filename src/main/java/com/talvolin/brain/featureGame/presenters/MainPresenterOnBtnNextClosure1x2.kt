/*
 * Suspend function value that ignores its scope argument and only calls the presenter's
 * saveGameSnapshot.
 */
package com.talvolin.brain.featureGame.presenters

import kotlinx.coroutines.CoroutineScope

class MainPresenterOnBtnNextClosure1x2(val presenter: MainPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.saveGameSnapshot()
    }
}
