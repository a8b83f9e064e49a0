// Alias of androidx.compose.runtime.snapshots.Snapshot (Compose runtime, not served): see MutableStateSnapshot.
// R8 merged a pair value (first, second) into the same name.
package app.core;

public class StateSnapshot extends MutableStateSnapshot {
    public final Object first;
    public final Object second;

    public StateSnapshot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public StateSnapshot() {
        this(null, null);
    }

    /** hasPendingChanges: no snapshot records changes here. */
    public boolean isPending() {
        return false;
    }
}
