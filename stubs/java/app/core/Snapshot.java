// Stand-in for androidx.compose.runtime.snapshots.Snapshot's companion (Compose runtime, not served): the global
// snapshot, the snapshot lock, the current snapshot and advancing the global one. This runtime has no snapshots
// (see MutableStateSnapshot): the global snapshot never has pending changes.
package app.core;

public final class Snapshot {
    public static final Object lock = SnapshotRegistry.lock;
    public static final Global global = new Global();

    private Snapshot() {
    }

    public static final class Global {
        public final StateSnapshot handle = new StateSnapshot();
    }

    /** sendApplyNotifications: tells the apply observers (there are none). */
    public static void advance() {
        SnapshotRegistry.notifyObservers();
    }

    /** Snapshot.current: the entered snapshot, else the global one. */
    public static StateSnapshot currentSession() {
        MutableStateSnapshot current = MutableStateSnapshot.current;
        return current instanceof StateSnapshot ? (StateSnapshot) current : global.handle;
    }
}
