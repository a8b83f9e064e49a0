package app.core;

import kotlin.Unit;

/** A default one-argument callback that ignores its value (kinds 17 and 20: the details screen's omitted callbacks; INSTANCE HomeRows' omitted item callback). */
public final class DefaultCallback implements ComposeLambda {
    public static final DefaultCallback INSTANCE = new DefaultCallback(0);
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
