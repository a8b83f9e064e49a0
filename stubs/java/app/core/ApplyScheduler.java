// Stand-in for androidx.compose.runtime.snapshots GlobalSnapshotManager (Compose runtime, not served): the flag of a
// pending apply notification.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    public static final AtomicBoolean pending = new AtomicBoolean();
}
