// Alias of androidx.lifecycle.LifecycleEventObserver (lifecycle): the form taking a LifecycleOwner; handleEvent is the
// other name implementers give the body.
package app.core;

public interface LifecycleObserver extends LifecycleListener {
    @Override
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) source, event);
    }

    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        handleEvent(owner, event);
    }

    default void handleEvent(LifecycleOwner owner, LifecycleEvent event) {
    }
}
