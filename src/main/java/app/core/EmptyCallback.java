package app.core;

import kotlin.Unit;

/** A default one-argument callback that ignores its value (kind 8: the details screen's omitted action8). */
public final class EmptyCallback implements ActionLambda {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
