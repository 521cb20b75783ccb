/*
 * Each invoke looks up R.id.v8 in the fragment's current view, giving null while the fragment has
 * none.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game99FragmentV8Closure2(private val fragment: Game99Fragment) : Function0<View?> {
    override fun invoke(): View? {
        return fragment.view?.findViewById(R.id.v8)
    }
}
