/*
 * Supplies Game88Fragment's lazy ivPrev lookup, which yields null until the fragment has a view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game88FragmentIvPrevClosure2(private val fragment: Game88Fragment) : Function0<View?> by (({ fragment.view?.findViewById<View>(R.id.ivPrev) })) {
}
