// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity, not served): the last added enabled
// callback handles Back; with none enabled the fallback (the activity's default Back) runs.
package app.core;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ListIterator;

public final class DispatcherHolder3 {
    public final CallbackDeque callbackStack = new CallbackDeque();
    private final Runnable fallback;
    /** The platform's dispatcher (API 33+) and the callback registered with it, when the host sets them. */
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback callback;

    public DispatcherHolder3(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The owner's lifecycle is not followed: the callback stays until the activity goes. */
    public void addCallback(Object owner, BackCallback callback) {
        callbackStack.addLast(callback);
        callback.cancellables.add(new CallbackCancellable(this, callback));
        updateEnabledCallbacks();
    }

    public void updateEnabledCallbacks() {
    }

    public void register(OnBackInvokedCallback callback) {
        if (dispatcher != null && callback != null) {
            dispatcher.registerOnBackInvokedCallback(BackHost.PRIORITY, callback);
        }
    }

    /** onBackPressed's other name. */
    public void dispatchBack() {
        onBackPressed();
    }

    public void onBackPressed() {
        ListIterator it = callbackStack.listIterator(callbackStack.size());
        while (it.hasPrevious()) {
            BackCallback callback = (BackCallback) it.previous();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
