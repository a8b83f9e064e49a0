// Stand-in for kotlinx.coroutines.DisposableFutureHandle (kotlinx-coroutines, internal): the handle of a task an
// executor dispatcher scheduled, holding its future.
package app.core;

import java.util.concurrent.Future;

public final class FutureHandle implements TimeoutHandle {
    public final Future future;

    public FutureHandle(Future future) {
        this.future = future;
    }
}
