// Stand-in for androidx.media3.common.Timeline (Media3, not served): windows and periods of the playlist.
package app.core;

/**
 * Abstract playlist timeline that steps between windows by repeat mode.
 */
public abstract class MediaTimeline {
    public abstract int getWindowCount();
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
    public abstract int getPeriodCount();
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
    public abstract int getIndexOfPeriod(Object uid);
    public abstract Object getUidOfPeriod(int periodIndex);

    public int getFirstWindowIndex(boolean shuffleModeEnabled) { return getWindowCount() == 0 ? -1 : 0; }
    public int getLastWindowIndex(boolean shuffleModeEnabled) { return getWindowCount() - 1; }

    /** repeatMode 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex < getLastWindowIndex(shuffleModeEnabled)) return windowIndex + 1;
        // Repeat modes other than 0, 1 and 2 act as off, here and in getPreviousWindowIndex;
        // Media3 throws IllegalStateException for them.
        return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex > getFirstWindowIndex(shuffleModeEnabled)) return windowIndex - 1;
        return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
    }
}
