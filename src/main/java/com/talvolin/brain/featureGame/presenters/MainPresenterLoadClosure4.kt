/*
 * Passes the presenter's current countKey to the view's onSetKeys without switching dispatcher.
 */
package com.talvolin.brain.featureGame.presenters

import kotlinx.coroutines.CoroutineScope

class MainPresenterLoadClosure4(private val presenter: MainPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view.onSetKeys(presenter.countKey)
    }

}
