package app.core;

import kotlin.Unit;

/** A default one-argument callback that ignores its value (kinds 17 and 20: the details screen's omitted callbacks). */
public final class DefaultCallback implements ActionLambda {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
