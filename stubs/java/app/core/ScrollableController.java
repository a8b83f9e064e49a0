// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (Compose foundation, not served):
// isScrolling while a scroll block runs, the mutex scroll blocks take and the scope they scroll with.
package app.core;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ScrollableController {
    public final SnapshotState isScrolling = new SnapshotState(false);
    public final Mutex mutex = MutexKt.Mutex(false);
    public final ScrollScopeHandle scrollScope = new ScrollScopeHandle() {
    };
}
