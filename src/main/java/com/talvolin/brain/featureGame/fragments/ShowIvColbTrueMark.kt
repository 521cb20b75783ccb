/*
 * Shows the true mark at ivColb's position, or at 0,0 if it is missing, then swaps its image.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.R

class ShowIvColbTrueMark(private val fragment: Game43Fragment) : () -> Unit {
    override fun invoke() {
        fragment.showTrueMark(fragment.ivColb?.x ?: 0f, fragment.ivColb?.y ?: 0f)
        fragment.ivColb?.setImageResource(R.drawable.ic_lab_1_3)
    }
}
