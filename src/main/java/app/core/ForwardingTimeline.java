/*
 * Wraps another MediaTimeline and answers every window and period query by passing it unchanged to
 * the wrapped timeline. Six methods are final and always delegate; getIndexOfPeriod, getPeriod,
 * getUidOfPeriod and getWindow stay open so a subclass can alter period identity or fill windows
 * and periods differently while reusing the wrapped indices and counts.
 */
package app.core;

public abstract class ForwardingTimeline extends MediaTimeline {
    /**
     * Every shown query reads from this timeline; it is fixed at construction.
     */
    public final MediaTimeline timeline;

    public ForwardingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, boolean z, int i2) {
        return this.timeline.getNextWindowIndex(i, z, i2);
    }

    @Override
    public TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        // The caller's period object is passed on, so the wrapped timeline fills and returns it.
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, boolean z, int i2) {
        return this.timeline.getPreviousWindowIndex(i, z, i2);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // As with getPeriod, the supplied window object is handed to the wrapped timeline to
        // populate.
        return this.timeline.getWindow(i, window, j);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }
}
