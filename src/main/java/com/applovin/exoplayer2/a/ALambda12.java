/*
 * Holds a target, a name and two longs and passes them unchanged, with the listener cast to b, to
 * one of two helper methods of a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ALambda12 implements p.a {
    public final b.a target;
    public final String name;
    public final long start;
    public final long end;
    // Picks which of the shared lambda bodies runs
    public final int classId;

    public ALambda12(b.a target, String name, long start, long end, int classId) {
        this.classId = classId;
        this.target = target;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object listener) {
        // Only 0 selects the first helper; any other classId, e.g. 1 or 5, takes the second.
        switch (this.classId) {
            case 0:
                a.$r8$lambda$Q_u5EmMPG0eygi6YcmReqIxKFNI(this.target, this.name, this.start, this.end, (b) listener);
                return;
            default:
                a.$r8$lambda$EV16J3T_thJQd_E_yFydZrenRzU(this.target, this.name, this.start, this.end, (b) listener);
                return;
        }
    }
}
