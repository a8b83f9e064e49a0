// Stand-in for androidx.media3.exoplayer.source.SinglePeriodTimeline (Media3, not served): one window of one period.
package app.core;

public final class SimpleTimeline extends TimelineView {
    private final long durationUs;
    private final boolean seekable;
    private final boolean dynamic;
    private final MediaEntry mediaItem;

    public SimpleTimeline(long durationUs, boolean seekable, boolean dynamic, MediaEntry mediaItem) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.mediaItem = mediaItem;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public boolean isDynamic() {
        return dynamic;
    }

    @Override
    public boolean isPlaceholder() {
        return false;
    }

    @Override
    public MediaEntry getMediaItem() {
        return mediaItem;
    }
}
