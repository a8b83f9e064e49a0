// Stand-in for coil's GlobalLifecycle (coil, not served): a lifecycle that is always RESUMED.
package app.core;

/**
 * Observers that are not LifecycleListeners are silently ignored here, unlike Coil, which rejects
 * them with an exception.
 */
public final class PermanentLifecycle extends ComponentLifecycle implements LifecycleOwner {
    public static final PermanentLifecycle INSTANCE = new PermanentLifecycle();

    private PermanentLifecycle() {
        super(null);
        state = LifecycleStage.RESUMED;
    }

    @Override
    public void addObserver(r53 observer) {
        if (observer instanceof LifecycleListener) {
            LifecycleListener listener = (LifecycleListener) observer;
            listener.onStateChanged(this, LifecycleEvent.ON_CREATE);
            listener.onStateChanged(this, LifecycleEvent.ON_START);
            listener.onStateChanged(this, LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    public void removeObserver(r53 observer) {
    }

    @Override
    public ComponentLifecycle lifecycle() {
        return this;
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
