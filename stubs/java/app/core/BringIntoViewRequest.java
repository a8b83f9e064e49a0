// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation, not served): the
// bounds block and the caller waiting on it.
package app.core;

public final class BringIntoViewRequest {
    public final BringIntoViewBlock currentBounds;
    public final PendingContinuation continuation;

    public BringIntoViewRequest(BringIntoViewBlock currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
