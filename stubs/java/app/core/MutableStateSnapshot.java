// Stand-in for androidx.compose.runtime.snapshots.Snapshot / MutableSnapshot (Compose runtime, not served). This
// runtime has no snapshots (state values are plain fields), so a snapshot only marks where one is entered and
// left: enter() makes it current and gives back the previous one, restore() puts that back. StateSnapshot,
// SnapshotHandle and the transparent snapshots extend it.
package app.core;

public class MutableStateSnapshot {
    static MutableStateSnapshot current;

    /** All state lives in one version here. */
    public long snapshotId() {
        return 0;
    }

    public long getId() {
        return snapshotId();
    }

    public StateSnapshot enter() {
        MutableStateSnapshot previous = current;
        current = this;
        return (StateSnapshot) previous;
    }

    public static void restore(MutableStateSnapshot previous) {
        current = previous;
    }

    public void dispose() {
        if (current == this) {
            current = null;
        }
    }

    /** Reads are not observed: state writes recompose everything. */
    public ActionLambda getReadObserver() {
        return null;
    }

    public void notifyObjectsInitialized() {
    }
}
