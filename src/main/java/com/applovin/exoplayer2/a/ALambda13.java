/*
 * Carries a target, a boolean and an int and, on invoke, forwards them with the listener cast to b
 * to one of two helper methods of a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ALambda13 implements p.a {
    public final boolean flag;
    public final b.a target;
    public final int index;
    // Picks which of the shared lambda bodies runs
    public final int classId;

    public ALambda13(b.a target, boolean flag, int index, int classId) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.classId;
        boolean invokedFlag = this.flag;
        b.a eventTarget = this.target;
        int invokedIndex = this.index;
        // classId 0 picks the first helper and every other value the second; the fields are copied
        // into locals first but passed on unchanged.
        switch (i) {
            case 0:
                a.$r8$lambda$gxCC0Gd8HP52PXwFp_xkfwJWO64(eventTarget, invokedFlag, invokedIndex, (b) listener);
                return;
            default:
                a.$r8$lambda$0kapzDD6HdDJSDW_CxobtvSlNGc(eventTarget, invokedFlag, invokedIndex, (b) listener);
                return;
        }
    }
}
