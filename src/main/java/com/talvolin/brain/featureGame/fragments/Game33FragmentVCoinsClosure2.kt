/*
 * Finds the fragment's R.id.vCoins ImageView on every call, and returns null when the fragment's
 * view is absent.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

class Game33FragmentVCoinsClosure2(
	private val fragment: Game33Fragment
) : Function0<ImageView?> {
	override fun invoke(): ImageView? =
		fragment.view?.findViewById<ImageView>(R.id.vCoins)
}
