/*
 * Stores a target, an int and two longs, then on invoke passes them with the listener cast to b to
 * one of two helper methods of a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ALambda14 implements p.a {
    public final b.a target;
    public final int index;
    public final long start;
    public final long end;
    // Picks which of the shared lambda bodies runs
    public final int classId;

    public ALambda14(b.a target, int index, long start, long end, int classId) {
        this.classId = classId;
        this.target = target;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object listener) {
        // Only classId 0 picks the first helper; any other value, such as 1, reaches the default.
        switch (this.classId) {
            case 0:
                a.$r8$lambda$MqWWtAqG_IDnxFIsrdrK8CUkMpU(this.target, this.index, this.start, this.end, (b) listener);
                return;
            default:
                a.$r8$lambda$qyrOo0A51crlEOC8rw0DdNGC4Mc(this.target, this.index, this.start, this.end, (b) listener);
                return;
        }
    }
}
