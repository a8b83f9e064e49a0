package app.core;

import kotlin.Unit;

/** A library item's click (kind 0) and long click (kind 1): the callback gets the item. */
public final class LibraryItemClick implements Action {
    public final ActionLambda callback;
    public final MovieItem item;
    public final int kind;

    public LibraryItemClick(ActionLambda callback, MovieItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
