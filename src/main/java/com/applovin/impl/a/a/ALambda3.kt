package com.applovin.impl.a.a

// Runs one of two merged lambda bodies, chosen by classId.
class ALambda3(
    val arg0: a,
    val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> a.`$r8$lambda$m4_IKKvGddnMoRAQRK8PGN_dkXA`(arg0)
            else -> a.`$r8$lambda$9_fc2kGldXc1WuqITGxAlmh8Cko`(arg0)
        }
    }
}
