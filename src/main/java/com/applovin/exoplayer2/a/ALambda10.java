/*
 * Captures three untyped values plus a classId so one object can act as four different callbacks,
 * each forwarding the stored values and its own arguments to a helper method. execute and invoke
 * ignore classId and use a single helper each, while onClick picks between two helpers and apply
 * between four. The stored values are cast per call, so their expected types depend on both the
 * interface used and classId.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.mediation.debugger.ui.d.d;
import com.applovin.impl.sdk.n;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;
import java.util.Map;

public final class ALambda10 implements p.a, d.a, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    public final Object first;
    public final Object second;
    public final Object third;
    // Picks which of the shared lambda bodies runs
    public final int classId;

    public ALambda10(int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object execute() {
        // classId is ignored, so this path works only for instances built with a DefaultScheduler,
        // a TransportContext and an EventInternal, in that order.
        return DefaultScheduler.$r8$lambda$gan_DuQtUIPPXez98St01P_VZPQ((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a listItem, c logger) {
        int i = this.classId;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object owner = this.first;
        // The two branches read second and third in swapped roles: case 1 expects n in second and
        // a debugger.b.a.a value in third, while the default expects a List in second and n in
        // third.
        switch (i) {
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.c.$r8$lambda$lFj55hDMnnOwJcKhdi0FnssAfwU((com.applovin.impl.mediation.debugger.ui.a.c) owner, (n) secondValue, (com.applovin.impl.mediation.debugger.b.a.a) thirdValue, listItem, logger);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.a.d.$r8$lambda$6Z_vgxotI_3O_H_hwVKIs9dHiw0((com.applovin.impl.mediation.debugger.ui.a.d) owner, (List) secondValue, (n) thirdValue, listItem, logger);
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Also ignores classId; here first must be a b.a, second an ad and third an h.
        a.$r8$lambda$V1GiThYU2k4uXqPeF0QTedSEkeE((b.a) this.first, (ad) this.second, (h) this.third, (b) listener);
    }

    @Override
    public final Object apply(Object input) {
        int i = this.classId;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object owner = this.first;
        // Cases 4 and 6 treat the input as a Cursor, case 5 and the default as a SQLiteDatabase;
        // any classId other than 4, 5 or 6, e.g. 0, lands in the default, which needs two Strings
        // in second and third.
        switch (i) {
            case 4:
                return SQLiteEventStore.$r8$lambda$jToXvdvvCkSFXZmkvvCA8P63UU0((SQLiteEventStore) owner, (Map) secondValue, (ClientMetrics.Builder) thirdValue, (Cursor) input);
            case 5:
                return SQLiteEventStore.$r8$lambda$iYuxN0Ty41ycitE3CEiSDQ_wwLA((SQLiteEventStore) owner, (EventInternal) secondValue, (TransportContext) thirdValue, (SQLiteDatabase) input);
            case 6:
                return SQLiteEventStore.$r8$lambda$_ODvwrA4e5PffihOIPekiQxZ_ys((SQLiteEventStore) owner, (List) secondValue, (TransportContext) thirdValue, (Cursor) input);
            default:
                return SQLiteEventStore.$r8$lambda$gKYqXsg1_yufDN2V8syELXN02mo((SQLiteEventStore) owner, (String) secondValue, (String) thirdValue, (SQLiteDatabase) input);
        }
    }
}
