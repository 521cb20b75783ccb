package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game36FragmentVPhoneClosure2(private val fragment: Game36Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        val view = fragment.view
        return view?.findViewById<View>(R.id.vPhone)
    }
}
