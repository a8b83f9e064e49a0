// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (Compose runtime, not served): a
// snapshot over the current one (see MutableStateSnapshot).
package app.core;

public class TransparentSnapshot extends StateSnapshot {
    public final MutableStateSnapshot parent;

    public TransparentSnapshot(MutableStateSnapshot parent, Object readObserver, boolean mergeParentObservers,
            boolean ownsParentSnapshot) {
        this.parent = parent;
    }
}
