package app.core;

import kotlin.Unit;

/** A default no-argument callback that does nothing (kind 7: the details screen's omitted actions). */
public final class EmptyAction implements Action {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
