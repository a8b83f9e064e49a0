// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose runtime, not served): the global snapshot.
// The runtime stand-in keeps no snapshots (a state write schedules recomposition itself), so the global snapshot
// never records modified states and there are no apply observers to notify.
package app.core;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Global globalSnapshot = new Global();

    public static void notifyObservers() {
    }

    public static final class Global {
        public ChangeSet modified;
    }

    public static final class ChangeSet {
        public boolean hasChanges() {
            return false;
        }
    }
}
