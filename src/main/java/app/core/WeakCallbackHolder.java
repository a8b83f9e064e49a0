/*
 * Keeps its callback through a WeakReference, so the holder alone does not keep the callback
 * reachable. The request and executor are held strongly.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
    public final WeakReference callbackRef;
    public final Executor executor;
    public final ListenerRequest request;

    public WeakCallbackHolder(ListenerRequest request, ListenerCallback callback, Executor executor) {
        this.request = request;
        // After garbage collection, callbackRef.get() can return null, and readers must allow for
        // that.
        this.callbackRef = new WeakReference(callback);
        this.executor = executor;
    }
}
