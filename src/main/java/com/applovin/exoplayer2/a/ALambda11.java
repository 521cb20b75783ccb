/*
 * Stores two untyped values and a long, and hands all three to a fixed helper method from
 * whichever of its three callback methods is called. There is no classId: the interface the caller
 * goes through decides the helper, and with it how first and second are cast.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ALambda11 implements p.a, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    public final Object first;
    public final Object second;
    public final long time;

    public ALambda11(long time, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.time = time;
    }

    @Override
    public final Object execute() {
        return Uploader.$r8$lambda$naA8n6abF76C_yjjp7gSihR9wMA((Uploader) this.first, (TransportContext) this.second, this.time);
    }

    @Override
    public final Object apply(Object input) {
        return SQLiteEventStore.$r8$lambda$NKvoNxJPscgNvO9I_BUschNgwU0((String) this.first, (LogEventDropped.Reason) this.second, this.time, (SQLiteDatabase) input);
    }

    @Override
    public final void invoke(Object listener) {
        // second is handed on uncast here, so this path accepts any type for it; the long goes
        // through unchanged in all three methods.
        a.$r8$lambda$Kl941Vm5iqOVj49GsWBfNQbwEVI((b.a) this.first, this.second, this.time, (b) listener);
    }
}
