/*
 * Lifecycle listener that acts only on ON_CREATE. It looks up the platform back-invoked dispatcher
 * for the host, stores it on the shared holder and registers the holder's callback. It ignores
 * every other event.
 */
package app.core;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleListener {
    public final DispatcherHolder3 dispatcherHolder;
    public final BackHost host;

    public BackDispatcherObserver(final DispatcherHolder3 dispatcherHolder, final BackHost host) {
        this.dispatcherHolder = dispatcherHolder;
        this.host = host;
    }

    @Override
    public final void onStateChanged(final LifecycleSource lifecycleSource, final LifecycleEvent lifecycleEvent) {
        final int priority = BackHost.PRIORITY;
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            final OnBackInvokedDispatcher dispatcherFor = BackApi.api.dispatcherFor(this.host);
            final DispatcherHolder3 dispatcherHolder3 = this.dispatcherHolder;
            // The dispatcher is stored before register is called, so the holder already carries it
            // when its callback is registered.
            dispatcherHolder3.dispatcher = dispatcherFor;
            dispatcherHolder3.register(dispatcherHolder3.callback);
        }
    }
}
