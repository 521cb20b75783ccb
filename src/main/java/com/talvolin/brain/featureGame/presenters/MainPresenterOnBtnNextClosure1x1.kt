/*
 * Suspend function value that holds a presenter and a LevelModel, and when run passes its scope
 * and that model to the presenter's commitLevel.
 */
package com.talvolin.brain.featureGame.presenters

import com.talvolin.brain.featureLevel.models.LevelModel
import kotlinx.coroutines.CoroutineScope

class MainPresenterOnBtnNextClosure1x1(val presenter: MainPresenter, private val itm: LevelModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.commitLevel(scope, itm)
    }
}
