/*
 * Finds TextView tv8 in the fragment's layout on each call, giving null while the fragment has no
 * view.
 */
package com.talvolin.brain.featureGame.fragments

import android.widget.TextView
import com.talvolin.brain.R

internal class Game81FragmentTv8Closure2(private val fragment: Game81Fragment) : Function0<TextView?> {
    override operator fun invoke(): TextView? {
        return fragment.view?.findViewById(R.id.tv8)
    }
}
