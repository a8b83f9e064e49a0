/*
 * Continuation state for TraktClient.getWatchlist: on resume it stores the value, sets the sign
 * bit of label and calls getWatchlist again with itself. A suspension marker is passed straight
 * through; any other result is wrapped in Result2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public int label;
    public final TraktClient owner;
    public String result;
    public Object value;
    public TraktClient savedClient;
    public int savedIndex;

    public SuspendContinuation5(TraktClient client, ContinuationImpl2 encoderContext) {
        super(encoderContext);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object watchlist = this.owner.getWatchlist(null, this);
        return watchlist == CoroutineSingletons.COROUTINE_SUSPENDED ? watchlist : new Result2(watchlist);
    }
}
