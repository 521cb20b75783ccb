/*
 * Captures a b.a and an e and forwards them, with the argument cast to b, to one of four helpers
 * in a chosen by the id. Ids 0, 1 and 2 name fixed helpers, and any other id takes the default.
 * The constructor takes the id between the two captured values.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;

public final class ALambda4 implements p.a {
    public final int $r8$classId;
    public final b.a f$0;
    public final e f$1;

    public ALambda4(b.a builder, int i, e value) {
        this.$r8$classId = i;
        this.f$0 = builder;
        this.f$1 = value;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.$r8$classId;
        b.a builder = this.f$0;
        e value = this.f$1;
        switch (i) {
            case 0:
                a.$r8$lambda$Q_57kPLjZOdwZs_fMr6yLESb_5o(builder, value, (b) obj);
                return;
            case 1:
                a.$r8$lambda$_4uD87X_lFu9xw88ihjxvVuaWdQ(builder, value, (b) obj);
                return;
            case 2:
                a.$r8$lambda$E3odAXTXsFPvYAM2g9dgLo4Wr0E(builder, value, (b) obj);
                return;
            default:
                a.$r8$lambda$zeNs1pa9CCAFp2pgbDaQgsPwNsM(builder, value, (b) obj);
                return;
        }
    }
}
