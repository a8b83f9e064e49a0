package app.core;

import kotlin.Unit;

/** The default of an omitted settings callback: does nothing. */
public final class NoOpAction implements ComposeLambda {
    public NoOpAction(int kind) {
    }

    @Override
    public Object invoke(Object p) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
