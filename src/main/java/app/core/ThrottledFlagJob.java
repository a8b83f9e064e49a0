package app.core;

import kotlin.coroutines.Continuation;

/**
 * The media actions dialog's LaunchedEffect block: ThrottledFlagJob.kt with mode = kind (0: when shown, clicks are
 * refused for a moment, then the first button takes the focus).
 */
public final class ThrottledFlagJob implements SuspendFunction2 {
    public final boolean enabled;
    public final ew1 target;
    public final qt3 state, timestamp;
    public final int kind;

    public ThrottledFlagJob(boolean enabled, ew1 target, qt3 state, qt3 timestamp, Continuation continuation, int kind) {
        this.enabled = enabled;
        this.target = target;
        this.state = state;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ThrottledFlagJobKt.ThrottledFlagJob(kind, enabled, target, state, timestamp, (Continuation) continuation);
    }
}
