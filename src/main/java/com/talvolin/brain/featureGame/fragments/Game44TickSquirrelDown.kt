/*
 * Sets vSqu's resting pose: upright, using the first squirrel drawable, scaled down to 87%.
 * Game44TickSquirrelUp reverses it.
 */
package com.talvolin.brain.featureGame.fragments

import com.talvolin.brain.R

class Game44TickSquirrelDown(private val fragment: Game44Fragment) : (() -> Unit) {
    override fun invoke() {
        fragment.vSqu?.apply {
            rotation = 0f
            setImageResource(R.drawable.ic_squirrel_1)
            scaleX = 0.87f
            scaleY = 0.87f
        }
    }
}
