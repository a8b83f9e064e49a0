// Alias of androidx.lifecycle.Lifecycle.Event (lifecycle): static members handing on to LifecycleEvent.
package app.core;

/**
 * Unlike the Lifecycle.Event enum, h53 has no instances of its own; its constants and values() are
 * LifecycleEvent's.
 */
public final class h53 {
    public static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    public static final LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
    public static final LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;

    public static LifecycleEvent[] values() {
        return LifecycleEvent.values();
    }
}
