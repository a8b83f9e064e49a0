// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose runtime, not served): with no snapshots a
// state's record is always the current and writable one; a write schedules a recomposition.
package app.core;

public final class SnapshotAccess {
    public static final Object lock = new Object();
    private static final SnapshotHandle global = new SnapshotHandle();

    private SnapshotAccess() {
    }

    public static ListStateRecord current(ListStateRecord record) {
        return record;
    }

    public static SnapshotHandle current() {
        return global;
    }

    public static SnapshotHandle currentSnapshot() {
        return global;
    }

    public static ListStateRecord writable(ListStateRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        ComposerImpl.invalidateAll();
    }
}
