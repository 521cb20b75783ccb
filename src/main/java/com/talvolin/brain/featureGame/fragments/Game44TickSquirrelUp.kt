/*
 * Sets vSqu's raised pose: tilted 5 degrees counterclockwise, using the second squirrel drawable,
 * at full scale. Game44TickSquirrelDown reverses it.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.R

class Game44TickSquirrelUp(private val fragment: Game44Fragment) : (() -> Unit) {
    override fun invoke() {
        fragment.vSqu?.apply {
            rotation = -5f
            setImageResource(R.drawable.ic_squirrel2)
            scaleX = 1f
            scaleY = 1f
        }
    }
}
