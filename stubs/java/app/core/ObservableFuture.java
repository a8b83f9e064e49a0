// Stand-in for com.google.common.util.concurrent.ListenableFuture (Guava, not served): a future that runs listeners when done.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
