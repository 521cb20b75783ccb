package com.talvolin.brain.featureGame.fragments

import android.view.View

class Game57FragmentLambda2(private val fragment: Game57Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> fragment.clickAction0(v)
            1 -> fragment.clickAction1(v)
            2 -> fragment.clickAction2(v)
            3 -> fragment.clickAction3(v)
            4 -> fragment.clickAction4(v)
            5 -> fragment.clickAction5(v)
            6 -> fragment.clickAction6(v)
            7 -> fragment.clickAction7(v)
            8 -> fragment.clickAction8(v)
            9 -> fragment.clickAction9(v)
            10 -> fragment.clickAction10(v)
            11 -> fragment.clickAction11(v)
            12 -> fragment.clickAction12(v)
            13 -> fragment.clickAction13(v)
            14 -> fragment.clickAction14(v)
            15 -> fragment.clickAction15(v)
            16 -> fragment.clickAction16(v)
            17 -> fragment.clickAction17(v)
            18 -> fragment.clickAction18(v)
            else -> fragment.clickAction19(v)
        }
    }
}
