/*
 * Recomposition restart block: when the composer reruns it, it calls TransitionTracker.Content
 * again on the same tracker with the flags captured at the first call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TransitionTracker.Content (kind 4): composes it again with the same flags. */
public final class TransitionContentRestart implements Function2 {
    private final int flags;
    private final int kind;
    private final TransitionTracker tracker;

    public TransitionContentRestart(int flags, int kind, TransitionTracker tracker) {
        this.flags = flags;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; bit 0 is ORed into the stored flags
        // before ChangedFlags.updateChangedFlags adjusts them.
        tracker.Content((dn0) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
