/*
 * Holds an event target and an exception and, when handed a listener, forwards all three to one of
 * four helper methods of a, chosen by classId; the listener is cast to b, so a listener of any
 * other type fails with ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ALambda0 implements p.a {
    public final b.a target;
    public final Exception exception;
    // Picks which of the shared lambda bodies runs
    public final int classId;

    public ALambda0(b.a target, Exception exception, int classId) {
        this.classId = classId;
        this.target = target;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.classId;
        b.a eventTarget = this.target;
        Exception invokedException = this.exception;
        // Only 0, 1 and 2 are matched explicitly; any other value, such as 3 or -1, takes the
        // default helper.
        switch (i) {
            case 0:
                a.$r8$lambda$SPo_O6vBe9HHIM3b2K8KCiXIXzo(eventTarget, invokedException, (b) listener);
                return;
            case 1:
                a.$r8$lambda$BnicUlr9Yi7qfE2SaCVH9oMi5kc(eventTarget, invokedException, (b) listener);
                return;
            case 2:
                a.$r8$lambda$eb25rHEyhz5HJDbsKHwTn2n__0c(eventTarget, invokedException, (b) listener);
                return;
            default:
                a.$r8$lambda$HuiGXFX69bRfJui_dODzUtREIeY(eventTarget, invokedException, (b) listener);
                return;
        }
    }
}
