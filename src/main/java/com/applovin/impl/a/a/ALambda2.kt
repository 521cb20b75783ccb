/*
 * Wraps a call to one of three static targets as a Runnable that runs later with five stored
 * values. The constructor keeps the values untyped alongside classId. run picks the target from
 * classId and casts each value to the parameter type that target expects.
 */
package com.applovin.impl.a.a

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.b.c
import com.applovin.impl.mediation.g
import com.google.common.util.concurrent.ExecutionSequencer
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.common.util.concurrent.TrustedListenableFutureTask

// Runs one of several merged lambda bodies, chosen by classId.
class ALambda2(
    val arg0: Any,
    val arg1: Any,
    val arg2: Any,
    val arg3: Any,
    val arg4: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        // Every classId other than 0 and 1, including negative ones, falls through to the
        // ExecutionSequencer branch, so a wrong id fails at that branch's casts rather than here.
        when (classId) {
            // The casts are evaluated left to right, so if the stored values were built for
            // another classId, the first mismatch throws ClassCastException before the target is
            // called.
            0 -> a.`$r8$lambda$heGGR8Cwo2T2uaR38xDBoq2hUbQ`(arg0 as a, arg1 as FrameLayout, arg2 as View, arg3 as ViewTreeObserver, arg4 as ViewTreeObserver.OnGlobalLayoutListener)
            // The last cast names its type in full because the simple name a here resolves to
            // class a of this package.
            1 -> MediationServiceImpl.`$r8$lambda$j5VpcziHyOleTXKWQrOPUJNCviE`(arg0 as MediationServiceImpl, arg1 as c, arg2 as g, arg3 as Activity, arg4 as com.applovin.impl.mediation.ads.a.a)
            else -> ExecutionSequencer.`$r8$lambda$um_yyOKREFWb_lFNAqdoDC_4bV0`(arg0 as TrustedListenableFutureTask<*>, arg1 as SettableFuture<*>, arg2 as ListenableFuture<*>, arg3 as ListenableFuture<*>, arg4 as ExecutionSequencer.TaskNonReentrantExecutor)
        }
    }
}
