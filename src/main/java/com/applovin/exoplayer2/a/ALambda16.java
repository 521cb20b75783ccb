/*
 * Captures a b.a, a j and an m at construction. When invoke receives an object, it casts it to b
 * and passes all four values to one of three static helpers in a, chosen by the id. Ids 0 and 1
 * pick fixed helpers, and any other id runs the third.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;

public final class ALambda16 implements p.a {
    public final int $r8$classId;
    public final b.a f$0;
    public final j f$1;
    public final m f$2;

    public ALambda16(b.a builder, j info, m data, int i) {
        this.$r8$classId = i;
        this.f$0 = builder;
        this.f$1 = info;
        this.f$2 = data;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.$r8$classId;
        j info = this.f$1;
        b.a builder = this.f$0;
        m data = this.f$2;
        switch (i) {
            case 0:
                a.$r8$lambda$CMkCoX0PrLGjgHk2g7ipR7pU988(builder, info, data, (b) obj);
                return;
            case 1:
                a.$r8$lambda$Qos4Zqh5hVx7aWBrnUtevjMjPEA(builder, info, data, (b) obj);
                return;
            default:
                a.$r8$lambda$T8ufz3drfaxP_w9EtmST47phyv4(builder, info, data, (b) obj);
                return;
        }
    }
}
