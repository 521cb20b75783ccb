package com.talvolin.brain.featureGame.presenters

import androidx.lifecycle.Observer
import com.talvolin.brain.base.BasePresenter
import com.talvolin.brain.featureLevel.presenters.LevelPresenter

class MainPresenterLambda0(
    private val presenter: BasePresenter,
    private val classId: Int
) : Observer<Any> {

    override fun onChanged(data: Any?) {
        when (classId) {
            0 -> {
                (presenter as MainPresenter)
                    .onMapChanged(data as Map<Int, Float>?)
            }
            1 -> {
                (presenter as MainPresenter)
                    .onListChanged(data as List<Int>?)
            }
            else -> {
                (presenter as LevelPresenter)
                    .onListChanged(data as List<Int>?)
            }
        }
    }

}
