// Stand-in for androidx.media3.common.Timeline as a single-period source publishes it (Media3, not served): its one
// window's duration, seekability, liveness, placeholder state and media item.
package app.core;

public abstract class TimelineView {
    public abstract long getDurationUs();

    public abstract boolean isSeekable();

    public abstract boolean isDynamic();

    public abstract boolean isPlaceholder();

    public abstract MediaEntry getMediaItem();
}
