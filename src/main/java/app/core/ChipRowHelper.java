package app.core;

import kotlin.Unit;

/** A click that does nothing (kind 7: the details tagline chip, focusable only). */
public final class ChipRowHelper implements Action {
    public final int kind;

    public ChipRowHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
