/*
 * Finds vDrop2 in the fragment's view, or returns null when there is no view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.ImageView
import com.talvolin.brain.R

class VDrop2Lookup(private val fragment: Game43Fragment) : () -> ImageView? {
    override fun invoke(): ImageView? = fragment.view?.findViewById(R.id.vDrop2)
}
