// Stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (androidx.activity, not served):
// takes a callback off its dispatcher.
package app.core;

public final class CallbackCancellable implements Cancellable {
    private final DispatcherHolder3 dispatcher;
    private final BackCallback callback;
    private boolean cancelled;

    public CallbackCancellable(DispatcherHolder3 dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
        dispatcher.callbackStack.remove(callback);
        callback.cancellables.remove(this);
        callback.enabledChangedCallback = null;
        dispatcher.updateEnabledCallbacks();
    }
}
