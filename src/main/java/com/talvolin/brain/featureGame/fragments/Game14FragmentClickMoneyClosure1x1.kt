/*
 * Suspend function object whose invocation makes the fragment show its false mark at the view's x
 * and y position.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope

class Game14FragmentClickMoneyClosure1x1(
    val fragment: Game14Fragment,
    val view: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showFalseMark(view.x, view.y)
    }
}
