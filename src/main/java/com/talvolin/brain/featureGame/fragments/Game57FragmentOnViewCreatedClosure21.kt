/*
 * A function object that, when invoked, taps one of the fragment's views vm1..vm20, picked by the
 * classId given at construction. The view passed in as the argument is never read.
 */
package com.talvolin.brain.featureGame.fragments

import android.view.View

class Game57FragmentOnViewCreatedClosure21(private val fragment: Game57Fragment, private val classId: Int) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // The view number is classId plus one, so classId 9 taps vm10. Any classId above 18 falls
        // through to vm20. A null view turns the call into a no-op, because the safe call skips
        // performClick.
        when (classId) {
            0 -> fragment.vm1?.performClick()
            1 -> fragment.vm2?.performClick()
            2 -> fragment.vm3?.performClick()
            3 -> fragment.vm4?.performClick()
            4 -> fragment.vm5?.performClick()
            5 -> fragment.vm6?.performClick()
            6 -> fragment.vm7?.performClick()
            7 -> fragment.vm8?.performClick()
            8 -> fragment.vm9?.performClick()
            9 -> fragment.vm10?.performClick()
            10 -> fragment.vm11?.performClick()
            11 -> fragment.vm12?.performClick()
            12 -> fragment.vm13?.performClick()
            13 -> fragment.vm14?.performClick()
            14 -> fragment.vm15?.performClick()
            15 -> fragment.vm16?.performClick()
            16 -> fragment.vm17?.performClick()
            17 -> fragment.vm18?.performClick()
            18 -> fragment.vm19?.performClick()
            else -> fragment.vm20?.performClick()
        }
    }
}
