/*
 * Stores a b.a, an int and two an.e values and forwards them in that order, plus the argument cast
 * to b, to a single helper in a. No id is kept, so there is only one body.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class ALambda18 implements p.a {
    public final b.a f$0;
    public final int f$1;
    public final an.e f$2;
    public final an.e f$3;

    public ALambda18(b.a builder, an.e positionInfo, an.e otherPositionInfo, int i) {
        this.f$0 = builder;
        // The int is the last constructor parameter, yet it is passed second to the helper.
        this.f$1 = i;
        this.f$2 = positionInfo;
        this.f$3 = otherPositionInfo;
    }

    @Override
    public final void invoke(Object obj) {
        an.e positionInfo = this.f$3;
        b listener = (b) obj;
        a.$r8$lambda$wfEBJyhtDaSSrdak3fwHyyM6VXY(this.f$0, this.f$1, this.f$2, positionInfo, listener);
    }
}
