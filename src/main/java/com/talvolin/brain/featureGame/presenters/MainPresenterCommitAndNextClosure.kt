/*
 * Commits each level model whose level id equals paramId, records a finish event for each one,
 * then picks the next screen on the main thread. The search and the analytics loop share one
 * iterator, so every scan resumes where the last stopped and no model is visited twice. The
 * interstitial check runs in every case, and its result goes to whichever view method is chosen.
 */
package com.talvolin.brain.featureGame.presenters

import com.talvolin.brain.featureLevel.models.LevelModel
import com.talvolin.brain.utils.Analytics
import com.talvolin.brain.utils.SharedManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MainPresenterCommitAndNextClosure(
    private val presenter: MainPresenter,
    private val paramId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val iterator = presenter.levelModels.iterator()
        var levelFinish: LevelModel? = null
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (paramId != null && model.level.id == paramId) {
                levelFinish = model
                presenter.commitLevel(scope, model)
                break
            }
        }
        // Runs once per matching model. With a null paramId or no match, no analytics are sent.
        // Duration is finish minus start, so 4500 and 1000 give 3500.
        while (levelFinish != null) {
            Analytics.newInstance(presenter.view.context)
                .trackFinishLevel(
                    lv = levelFinish.level.name,
                    finishTime = levelFinish.level.timeFinish,
                    duration = levelFinish.level.timeFinish - levelFinish.level.timeStart
                )
            levelFinish = null
            while (iterator.hasNext()) {
                val model = iterator.next()
                if (paramId != null && model.level.id == paramId) {
                    levelFinish = model
                    presenter.commitLevel(scope, model)
                    break
                }
            }
        }
        val isInterstitial = presenter.checkInterstitial(
            paramId = paramId
        )
        // A null paramId always goes to showLayerLevel. The dialog needs paramId to equal estLevel
        // and onShownCustomEst() to return false.
        if (
            paramId != null && paramId == presenter.estLevel &&
            !SharedManager(presenter.view.context)
                .onShownCustomEst()
        ) {
            withContext(Dispatchers.Main) {
                delay(770)
                presenter.view
                    .showCustomDlgEst(
                        k = paramId,
                        b = isInterstitial
                    )
            }
        } else {
            withContext(Dispatchers.Main) {
                delay(770)
                presenter.view
                    .showLayerLevel(
                        b = isInterstitial
                    )
            }
        }
    }

}
