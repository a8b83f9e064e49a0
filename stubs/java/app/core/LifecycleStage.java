// Stand-in for androidx.lifecycle.Lifecycle.State (lifecycle, not served); i53 and HostState are its alias interfaces.
package app.core;

public enum LifecycleStage implements i53, HostState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleStage state) {
        return compareTo(state) >= 0;
    }
}
