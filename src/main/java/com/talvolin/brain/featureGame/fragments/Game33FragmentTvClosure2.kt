/*
 * Looks up the fragment's R.id.tv TextView, and gives null while the fragment has no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.TextView
import com.talvolin.brain.R

class Game33FragmentTvClosure2(
	private val fragment: Game33Fragment
) : Function0<TextView?> {
	override fun invoke(): TextView? =
		fragment.view?.findViewById<TextView>(R.id.tv)
}
