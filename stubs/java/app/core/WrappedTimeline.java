// Stand-in for the ForwardingTimeline ProgressiveMediaSource publishes before its period reports (Media3, not
// served): the wrapped timeline marked as a placeholder.
package app.core;

public final class WrappedTimeline extends TimelineView {
    public final TimelineView timeline;

    public WrappedTimeline(TimelineView timeline) {
        this.timeline = timeline;
    }

    @Override
    public long getDurationUs() {
        return timeline.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return timeline.isSeekable();
    }

    @Override
    public boolean isDynamic() {
        return timeline.isDynamic();
    }

    @Override
    public boolean isPlaceholder() {
        return true;
    }

    @Override
    public MediaEntry getMediaItem() {
        return timeline.getMediaItem();
    }
}
