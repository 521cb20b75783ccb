/*
 * Serves two callback interfaces over a captured object and a long. apply runs a SQLiteEventStore
 * helper on a database, while invoke reads the object as b.a and forwards to a helper in a. Which
 * constructor built the instance decides the object's type and so which casts succeed.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class ALambda20 implements p.a, SQLiteEventStore.Function {
    public final int $r8$classId;
    public final Object f$0;
    public final long f$1;

    /**
     * Fixes the id at 1, so apply reads the captured object as a TransportContext.
     */
    public ALambda20(TransportContext transportContext, long value) {
        this.$r8$classId = 1;
        this.f$1 = value;
        this.f$0 = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$r8$classId;
        long value = this.f$1;
        Object captured = this.f$0;
        switch (i) {
            case 1:
                return SQLiteEventStore.$r8$lambda$F_UkvFX_U94l7yAdspBUc1dmFfM(value, (TransportContext) captured, (SQLiteDatabase) obj);
            default:
                // Any id other than 1 reads the object as a SQLiteEventStore and passes the long
                // second, whereas case 1 passes it first.
                return SQLiteEventStore.$r8$lambda$oKqdxOixQwtlnwudfP7AamBZ6Fk((SQLiteEventStore) captured, value, (SQLiteDatabase) obj);
        }
    }

    @Override
    public final void invoke(Object obj) {
        a.$r8$lambda$6lPc_uxMF9qMSokzlfA1slajb8E((b.a) this.f$0, this.f$1, (b) obj);
    }

    public ALambda20(Object captured, long value, int i) {
        this.$r8$classId = i;
        this.f$0 = captured;
        this.f$1 = value;
    }
}
