package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The watchlist button's click (kind 1): removes the title when it is in the watchlist, else adds it. */
public final class ToggleClickLambda implements Action {
    public final boolean isInWatchlist;
    public final Function0 onRemove, onAdd;
    public final int kind;

    public ToggleClickLambda(boolean isInWatchlist, Function0 onRemove, Function0 onAdd, int kind) {
        this.isInWatchlist = isInWatchlist;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (isInWatchlist ? onRemove : onAdd).invoke();
        return Unit.INSTANCE;
    }
}
