// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (Compose foundation, not served): the current
// page and the offset into it, as int states.
package app.core;

public final class PagerScrollPosition {
    public final SnapshotState currentPage = new SnapshotState(0);
    public final SnapshotState pageOffset = new SnapshotState(0);
}
