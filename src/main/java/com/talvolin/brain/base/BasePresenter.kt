package com.talvolin.brain.base

import com.talvolin.brain.utils.SoundEffect

abstract class BasePresenter<V : BaseView>(val view: V) {

    var soundEffect: SoundEffect? = SoundEffect(view.context)

    fun soundPlay() {
        soundEffect?.play()
    }

    fun soundRelease() {
        soundEffect?.release()
        soundEffect = null
    }

    open fun fetch() {}

    open fun onDestroy() {}
}
