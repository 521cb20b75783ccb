/*
 * Supplies Game88Fragment's lazy rootLayout lookup, which yields null while the fragment has no
 * view.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import com.talvolin.brain.R

class Game88FragmentRootLayoutClosure2(private val fragment: Game88Fragment) : Function0<View?> by (({ fragment.view?.findViewById<View>(R.id.rootLayout) })) {
}
