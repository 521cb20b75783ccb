/*
 * Holds a b.a, a v and an h. On invoke it forwards them, with the argument cast to b, to one of
 * two helpers in a: id 0 selects the first and every other id the second. The captured values are
 * final, so each call sees the same three.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v;

public final class ALambda17 implements p.a {
    public final int $r8$classId;
    public final b.a f$0;
    public final v f$1;
    public final h f$2;

    public ALambda17(b.a builder, v value, h detail, int i) {
        this.$r8$classId = i;
        this.f$0 = builder;
        this.f$1 = value;
        this.f$2 = detail;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.$r8$classId;
        v value = this.f$1;
        b.a builder = this.f$0;
        h detail = this.f$2;
        switch (i) {
            case 0:
                a.$r8$lambda$96nbvf9anVf5FcJB1QketdsTQqg(builder, value, detail, (b) obj);
                return;
            default:
                a.$r8$lambda$PU0Y9EEgS_m1iTADSC6LtJ1gkto(builder, value, detail, (b) obj);
                return;
        }
    }
}
