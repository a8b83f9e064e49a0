/*
 * Ties a back callback to a lifecycle: the constructor subscribes to lifecycle events, ON_START
 * pushes the callback onto the dispatcher's stack and keeps a cancellable for that entry, ON_STOP
 * cancels that entry, and ON_DESTROY tears everything down. The callback's cancellables list holds
 * this object and each per-start registration, so either can be removed from the callback side.
 */
package app.core;

public final class BackHandlerRegistration implements LifecycleObserver, Cancellable {
    public final BackCallback callback;
    public final DispatcherHolder3 dispatcher;
    public final ObservableSource lifecycle;
    /**
     * Set on each ON_START and nulled only by cancel(); ON_STOP cancels it but leaves the
     * reference in place until the next start replaces it.
     */
    public CallbackCancellable registration;

    public BackHandlerRegistration(DispatcherHolder3 dispatcherHolder3, ObservableSource observableSource, BackCallback onBackPressedCallback) {
        this.dispatcher = dispatcherHolder3;
        this.lifecycle = observableSource;
        this.callback = onBackPressedCallback;
        // Subscribing here, at the end of construction, means lifecycle events drive this object
        // from then on without any further call.
        observableSource.addObserver(this);
    }

    @Override
    public final void cancel() {
        // Stops further lifecycle events first, so a late ON_START cannot register the callback
        // again after teardown.
        this.lifecycle.removeObserver(this);
        this.callback.cancellables.remove(this);
        CallbackCancellable cancellable = this.registration;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Nulling the field makes a second cancel() a no-op for the dispatcher entry.
        this.registration = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            DispatcherHolder3 dispatcherHolder3 = this.dispatcher;
            CallbackDeque stack = dispatcherHolder3.callbackStack;
            BackCallback onBackPressedCallback = this.callback;
            // The callback goes on the end of the stack, so the most recently started registration
            // is last.
            stack.addLast(onBackPressedCallback);
            CallbackCancellable callbackCancellable = new CallbackCancellable(dispatcherHolder3, onBackPressedCallback);
            onBackPressedCallback.cancellables.add(callbackCancellable);
            // Called only after the push and the cancellable are in place, then the callback's
            // enabled-change hook is pointed at the same update method so later toggles refresh
            // the dispatcher too.
            dispatcherHolder3.updateEnabledCallbacks();
            onBackPressedCallback.enabledChangedCallback = new FunctionRef(0, dispatcherHolder3, DispatcherHolder3.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 5);
            this.registration = callbackCancellable;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            CallbackCancellable cancellable = this.registration;
            if (cancellable != null) {
                // The registration is cancelled but not detached from this object; a following
                // ON_START builds a fresh one.
                cancellable.cancel();
                return;
            }
            return;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            // Destruction reuses cancel(), which also removes this observer and drops the
            // registration.
            cancel();
        }
    }
}
