/*
 * Stores a long in a versioned record that can be copied under a new id.
 */
package app.core;

public final class TimestampedValue extends VersionedRecord {
    public long value;

    public TimestampedValue(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void assign(VersionedRecord record) {
        // The record must be a TimestampedValue, or the cast fails.
        this.value = ((TimestampedValue) record).value;
    }

    @Override
    public final VersionedRecord copy() {
        // The copy is tagged with the id of the current snapshot.
        return copyWithId(SnapshotContext.current().getId());
    }

    @Override
    public final VersionedRecord copyWithId(long j) {
        return new TimestampedValue(j, this.value);
    }
}
