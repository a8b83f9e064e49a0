package app.core;

import kotlin.coroutines.Continuation;

/** titledListSection's LaunchedEffect(nearEnd): once the row is scrolled near its end, asks for its next page. */
public final class RowLoadMoreEffect implements SuspendFunction2 {
    private final s02 onMoreClick;
    private final xi5 nearEnd;

    public RowLoadMoreEffect(s02 onMoreClick, xi5 nearEnd, Continuation completion, int kind) {
        this.onMoreClick = onMoreClick;
        this.nearEnd = nearEnd;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if ((Boolean) nearEnd.getValue()) {
            onMoreClick.k();
        }
        return di6.a;
    }
}
