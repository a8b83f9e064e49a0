// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation, not served): a
// bring-into-view request, the bounds it asks for and the continuation that waits for it (RequestQueue resumes or
// cancels it). ItemRequest is its other name.
package app.core;

import kotlin.jvm.functions.Function0;

public class PendingRequest {
    /** The waiting caller's kotlinx.coroutines CancellableContinuation as RequestQueue sees it. */
    public interface Waiter extends CancellableTask {
        void resume(Object value);
    }

    public final Function0 currentBounds;
    public final Waiter continuation;

    public PendingRequest(Function0 currentBounds, Waiter continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
