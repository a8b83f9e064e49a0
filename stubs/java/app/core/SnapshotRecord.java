// Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose runtime, not served): one version of a
// state object's value; subclasses copy from another record and make a fresh one. No snapshots here: a state
// keeps one record, so neither is called by the runtime.
package app.core;

public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord() {
    }

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Records are not copied here (no snapshots); subclasses that keep values define it. */
    public void copyFrom(SnapshotRecord value) {
    }

    public SnapshotRecord create() {
        throw new UnsupportedOperationException("no snapshot records are made");
    }
}
