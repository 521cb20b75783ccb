/*
 * Serves four callback interfaces from one shape: two captured objects and an int. execute and
 * invoke pass the int to their helper as data. onComplete and then use it to choose a branch, and
 * each branch casts the two objects to different types. The receiver and argument given to the
 * constructor must match the branch the int selects, or a ClassCastException follows.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.talvolin.brain.base.BaseActivity;
import com.talvolin.brain.featureGame.activitys.MainActivity;
import com.talvolin.brain.featureGame.contracts.MainContract;
import com.talvolin.brain.featureSplash.presenters.SplashPresenter;
import com.talvolin.brain.utils.Analytics;

import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ALambda19 implements p.a, SynchronizationGuard.CriticalSection, Continuation, OnCompleteListener {
    public final Object f$0;
    public final Object f$1;
    public final int f$2;

    public ALambda19(int i, Object receiver, Object argument) {
        this.f$0 = receiver;
        this.f$1 = argument;
        this.f$2 = i;
    }

    @Override
    public final Object execute() {
        // Here the int is the third argument to the Uploader helper, not a branch selector.
        return Uploader.$r8$lambda$sr3vPq_E_juy6AzUzRSaApsvUdw((Uploader) this.f$0, (TransportContext) this.f$1, this.f$2);
    }

    @Override
    public final void invoke(Object obj) {
        a.$r8$lambda$vxRRUuhCrh6lqIgxJrsKoyrF_XI((b.a) this.f$0, (ab) this.f$1, this.f$2, (b) obj);
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.f$2;
        Object argument = this.f$1;
        Object receiver = this.f$0;
        switch (i) {
            case 0:
                SplashPresenter.$r8$lambda$rktokap0nqXbCUz3aH3WoIGsoRo((SplashPresenter) receiver, (CoroutineScope) argument, task);
                return;
            case 1:
                SplashPresenter.$r8$lambda$U46pzN_1t0jwbUck_FpvonkTKnQ((SplashPresenter) receiver, (CoroutineScope) argument, task);
                return;
            default:
                // In the default branch the first object is a Task and the second a MainActivity,
                // unlike the SplashPresenter and CoroutineScope pair used by ids 0 and 1.
                Task reviewTask = (Task) receiver;
                BaseActivity baseActivity = (MainActivity) argument;
                // Only a successful task clears the rate flag and records the rating dialog;
                // otherwise both steps are skipped.
                if (reviewTask.isSuccessful()) {
                    MainContract.AmainPresenter mainPresenter = (MainContract.AmainPresenter) baseActivity.getPresenter();
                    // getPresenter may return null, so the flag is set only when a presenter
                    // exists. The analytics event is still recorded either way.
                    if (mainPresenter != null) {
                        mainPresenter.setShowRate(false);
                    }
                    Analytics.Companion.newInstance(baseActivity).trackRateDlg(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        int i = this.f$2;
        Object argument = this.f$1;
        Object receiver = this.f$0;
        switch (i) {
            case 0:
                // Ids 0 and 1 both call ConfigFetchHandler helpers, reading the second object as a
                // Date and as a Map respectively. The default reads it as a Task for
                // ConfigRealtimeHttpClient.
                return ConfigFetchHandler.$r8$lambda$I1pHIOq_mPqKMBriH5M0oG0sCwU((ConfigFetchHandler) receiver, (Date) argument, task);
            case 1:
                return ConfigFetchHandler.$r8$lambda$tANLW5FlGaEm9QO_FJKPn6XXjwY((ConfigFetchHandler) receiver, (Map) argument, task);
            default:
                return ConfigRealtimeHttpClient.$r8$lambda$PbIMntZzk0twurdbs1CBC2Jq7aU((ConfigRealtimeHttpClient) receiver, (Task) argument, task);
        }
    }
}
