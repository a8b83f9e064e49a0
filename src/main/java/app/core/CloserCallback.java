package app.core;

import kotlin.Unit;

/**
 * The sidebar footer's focus callback, bound to the list's focus requester. Which focus property kind 5 sets is not
 * known from the callers (see SwitchAction kind 4 for the list rows): it leaves the focus order as the views give it.
 */
public final class CloserCallback implements ActionLambda {
    public final ResourceCloser closer;
    public final int kind;

    public CloserCallback(ResourceCloser closer, int kind) {
        this.closer = closer;
        this.kind = kind;
    }

    @Override
    public final Object c(Object focus) {
        return Unit.INSTANCE;
    }
}
