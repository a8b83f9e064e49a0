// Alias of androidx.compose.runtime.snapshots.Snapshot.Companion (Compose runtime, not served): current() is the
// current snapshot (SnapshotAccess.current()).
package app.core;

public final class SnapshotContext {
    private SnapshotContext() {
    }

    public static SnapshotHandle current() {
        return SnapshotAccess.current();
    }
}
