/*
 * Receives a COLOR and stores it as the fragment's colorB2, overwriting any earlier value.
 */
package com.talvolin.brain.featureGame.fragments

import kotlin.jvm.internal.Lambda

class Game38FragmentOnViewCreated8Lambda2(private val fragment: Game38Fragment) : Lambda<Unit>(1),
    Function1<Game38Fragment.COLOR, Unit> {
    override fun invoke(p1: Game38Fragment.COLOR) {
        fragment.colorB2 = p1
    }

}
