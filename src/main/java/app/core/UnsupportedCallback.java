/*
 * Observes lifecycle events, and handleEvent throws a NullPointerException on every event it
 * receives.
 */
package app.core;

public final class UnsupportedCallback implements LifecycleObserver {
    public UnsupportedCallback() {
    }

    @Override
    public final void handleEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        throw null;
    }
}
