/*
 * Orders level models by ascending level id, so id 1 sorts before id 2 and equal ids compare as 0.
 */
package com.talvolin.brain.featureGame.presenters

import com.talvolin.brain.featureLevel.models.LevelModel

class MainPresenterInitLevelModelsInlinedCompareByClosure : Comparator<LevelModel> {

    override fun compare(
        left: LevelModel,
        right: LevelModel
    ): Int {
        return compareValues(left.level.id, right.level.id)
    }

}
