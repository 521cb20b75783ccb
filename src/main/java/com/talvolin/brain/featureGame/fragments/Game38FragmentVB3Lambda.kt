/*
 * Finds vB3 in the fragment's view on each call, giving null when no view exists or the id is
 * absent.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R
import kotlin.jvm.internal.Lambda

class Game38FragmentVB3Lambda(private val fragment: Game38Fragment) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return fragment.view?.findViewById(R.id.vB3)
    }
}
