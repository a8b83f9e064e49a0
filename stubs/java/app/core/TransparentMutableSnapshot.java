// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (Compose runtime, not
// served): a mutable snapshot over the current one (see MutableStateSnapshot).
package app.core;

public final class TransparentMutableSnapshot extends TransparentSnapshot {
    public TransparentMutableSnapshot(MutableStateSnapshot parent, Object readObserver, Object writeObserver,
            boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(parent, readObserver, mergeParentObservers, ownsParentSnapshot);
    }
}
