/*
 * Supplies Game88Fragment's lazy textCount lookup as a TextView, which yields null while the
 * fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.TextView
import com.talvolin.brain.R

class Game88FragmentTextCountClosure2(private val fragment: Game88Fragment) : Function0<TextView?> by (({ fragment.view?.findViewById<TextView>(R.id.textCount) })) {
}
