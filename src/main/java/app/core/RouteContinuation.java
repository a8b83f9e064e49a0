/*
 * Coroutine state for TraktClient.handleScrobbleResponse: on resume it stores the result, sets the
 * sign bit of labelBits and re-enters that method with itself as continuation.
 */
package app.core;

public final class RouteContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public RouteHandle route;
    public String pathKey;
    public final TraktClient owner;

    public RouteContinuation(TraktClient owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleScrobbleResponse(null, null, this);
    }
}
