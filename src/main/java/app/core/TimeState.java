/*
 * Snapshot state record whose only added field is a mutable long timestamp.
 */
package app.core;

public final class TimeState extends SnapshotRecord {
    public long timestamp;
}
