package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game57FragmentVm6Closure2(private val fragment: Game57Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.view?.findViewById<View>(R.id.vm6)
    }
}
