/*
 * Bundles two untyped values and a classId into one object that can serve as any of seven callback
 * interfaces; each interface method casts first and second to the types its target helper expects
 * and forwards them along with the call's own arguments. Only execute and the single-argument
 * invoke read classId, while every other method uses one fixed helper, so the caller must store
 * values whose types match the interface it will call through, or the casts throw
 * ClassCastException.
 */
package com.applovin.exoplayer2.a;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;
import com.applovin.impl.mediation.debugger.ui.d.d;
import com.applovin.impl.privacy.a.c;
import com.applovin.impl.sdk.n;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class ALambda1 implements CallbackToFutureAdapter.Resolver, p.a, p.b, d.a, c.b, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    public final Object second;
    public final Object first;
    // Picks which of the shared lambda bodies runs
    public final int classId;

    public ALambda1(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m flags) {
        // flags is passed through untouched, next to the listener cast to b.
        a.$r8$lambda$UmdMPF35Bh9G4lVRmjZ_d_S3SNk((a) this.first, (an) this.second, (b) listener, flags);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The only method here that passes second on without a cast.
        return CoroutineAdapterKt.$r8$lambda$aokAPp5is9J3T3N4O5WHpvbkswU((kotlinx.coroutines.Deferred) this.first, second, completer);
    }

    @Override
    public final Object execute() {
        int i = this.classId;
        Object payload = this.second;
        Object owner = this.first;
        // Label order inside the switch doesn't matter: 11 selects the Iterable helper, and every
        // other classId, e.g. 0 or 12, falls to the Map helper.
        switch (i) {
            default:
                return Uploader.$r8$lambda$QyGlpZyKXzF9C8IVSfWhdLJUpfE((Uploader) owner, (Map) payload);
            case 11:
                return Uploader.$r8$lambda$sE0URA4dL1HoYpRkW5kh5p1DD4Y((Uploader) owner, (Iterable) payload);
        }
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a listItem, com.applovin.impl.mediation.debugger.ui.d.c logger) {
        com.applovin.impl.mediation.debugger.ui.f.a.$r8$lambda$HeTdq35R2DK_RiVSmKVJc9WuhrY((com.applovin.impl.mediation.debugger.ui.f.a) this.first, (n) this.second, listItem, logger);
    }

    @Override
    public final void handle(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondHandler = (Deferred.DeferredHandler) this.second;
        // Calls first and then second with the same provider; if the first handler throws, the
        // second is never reached.
        deferredHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.classId;
        Object payload = this.second;
        Object eventTarget = this.first;
        // Cases 1 and 3 are not listed, so e.g. classId 3 reaches the default branch and casts
        // payload to m; a payload of another type then throws ClassCastException.
        switch (i) {
            case 0:
                a.$r8$lambda$EzR9MphbG4vDK9iKthfIggkgZcg((b.a) eventTarget, (an.a) payload, (b) listener);
                return;
            case 2:
                a.$r8$lambda$wlcoD2bCu5hgIu6Syl2tBseAOrw((b.a) eventTarget, (ak) payload, (b) listener);
                return;
            case 4:
                a.$r8$lambda$fIYk8JMpgT0l6KIRw4qzjd7C9wU((b.a) eventTarget, (ac) payload, (b) listener);
                return;
            case 5:
                a.$r8$lambda$vJjhqyO_hN38NiR81pAVXoKy_J4((b.a) eventTarget, (a_2) payload, (b) listener);
                return;
            case 6:
                a.$r8$lambda$8xu0Pb7d2mKJSrVV_jonJU2tLTU((b.a) eventTarget, (am) payload, (b) listener);
                return;
            case 7:
                a.$r8$lambda$G_tqYUDjat_UmVQ6cxMRi68_8_A((b.a) eventTarget, (o) payload, (b) listener);
                return;
            default:
                a.$r8$lambda$yXqaFSZOjHO_RCWtry_EwdwjLBk((b.a) eventTarget, (m) payload, (b) listener);
                return;
        }
    }

    @Override
    public final void onFlowCompleted(c.a entry) {
        // entry comes from the caller, while both stored values are fixed at construction.
        c.$r8$lambda$VJvXv0R9lyZC_udBTjVSrrvQr4E((c) this.first, (c.b) this.second, entry);
    }
}
