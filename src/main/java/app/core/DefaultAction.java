package app.core;

import kotlin.Unit;

/** A do-nothing () -> Unit default (kind 7: drawPlayerControls' onNext). */
public final class DefaultAction implements Action {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
