// Alias of androidx.compose.runtime.snapshots.StateRecord (Compose runtime, not served) in its other R8 shape:
// assign (copyFrom), copy (create), copyWithId; see SnapshotRecord.
package app.core;

public abstract class VersionedRecord {
    public final long snapshotId;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord copy();

    public abstract VersionedRecord copyWithId(long snapshotId);
}
