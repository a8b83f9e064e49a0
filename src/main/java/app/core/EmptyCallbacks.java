package app.core;

import kotlin.Unit;

/** The no-op callback a card gets for an omitted onLongPress. */
public final class EmptyCallbacks extends ContentLambda implements Action {
    public EmptyCallbacks(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
