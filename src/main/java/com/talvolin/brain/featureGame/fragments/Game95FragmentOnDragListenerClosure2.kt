/*
 * Drops vDrag onto v. A view found at v's coordinates is animated to vDrag's stored origin, that
 * origin entry is removed, then vDrag takes v's position.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

class Game95FragmentOnDragListenerClosure2(
    private val fragment: Game95Fragment,
    private val v: View,
    private val vDrag: View?
) : () -> Unit {
    override fun invoke() = with(fragment) {
        findViewByCoordinates(v)?.let {
            animateView(it, originCoordinates[vDrag])
            originCoordinates.remove(vDrag)
        }
        vDrag?.x = v.x
        vDrag?.y = v.y
    }
}
