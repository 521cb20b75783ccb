/*
 * Captures one b.a. When invoke is called, it casts the argument to b and hands both to one of
 * seven static helpers in a. Ids 0 to 5 each select a fixed helper, and any other id, negative
 * ones included, runs the seventh, so an unexpected id picks that body instead of failing.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ALambda2 implements p.a {
    public final int $r8$classId;
    public final b.a f$0;

    public ALambda2(b.a builder, int i) {
        this.$r8$classId = i;
        this.f$0 = builder;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.$r8$classId;
        b.a builder = this.f$0;
        switch (i) {
            case 0:
                a.$r8$lambda$usqfZ_H0cB9mDleoop75CH_aY1w(builder, (b) obj);
                return;
            case 1:
                a.$r8$lambda$1EfLurJkMAsI33y3CxpRiN0DenE(builder, (b) obj);
                return;
            case 2:
                a.$r8$lambda$CHoHODo7b_22ronuvuJRPz6HmmM(builder, (b) obj);
                return;
            case 3:
                a.$r8$lambda$CBJMvl1uaywRm0ckoCt6HfvNZCM(builder, (b) obj);
                return;
            case 4:
                a.$r8$lambda$XV5kcqZ8tU4GDZrtPzi6GN2lVEs(builder, (b) obj);
                return;
            case 5:
                a.$r8$lambda$9G3LHq0uif9mXM1I8O1P8uj8dkw(builder, (b) obj);
                return;
            default:
                a.$r8$lambda$Q9DgFUWwhqQhkKdvhOcZantVUBI(builder, (b) obj);
                return;
        }
    }
}
