// Alias of androidx.compose.runtime.snapshots.Snapshot (Compose runtime, not served): see MutableStateSnapshot.
package app.core;

public final class SnapshotHandle extends StateSnapshot {
}
