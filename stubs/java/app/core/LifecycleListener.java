// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle, not served): what ComponentLifecycle calls on each event.
package app.core;

public interface LifecycleListener extends r53 {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
