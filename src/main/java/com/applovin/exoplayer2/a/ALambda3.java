/*
 * Captures a b.a and a boolean. On invoke it passes both, with the argument cast to b, to one of
 * four helpers in a: ids 0, 1 and 2 pick fixed ones and any other id the fourth. The boolean is
 * forwarded unchanged and is not tested here.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ALambda3 implements p.a {
    public final int $r8$classId;
    public final b.a f$0;
    public final boolean f$1;

    public ALambda3(b.a builder, boolean flag, int i) {
        this.$r8$classId = i;
        this.f$0 = builder;
        this.f$1 = flag;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.$r8$classId;
        b.a builder = this.f$0;
        boolean flag = this.f$1;
        switch (i) {
            case 0:
                a.$r8$lambda$2cbv3XWCiPRLAvwzwClzu7HaNzE(builder, flag, (b) obj);
                return;
            case 1:
                a.$r8$lambda$WezGu5tx16FZR9fJWOT48hP8bWc(builder, flag, (b) obj);
                return;
            case 2:
                a.$r8$lambda$KpE4HX7dzMBs_IoPQH_jCWa_vuQ(builder, flag, (b) obj);
                return;
            default:
                a.$r8$lambda$kW3ozrhpfzq3ypTqyaF6VZjpgK4(builder, flag, (b) obj);
                return;
        }
    }
}
