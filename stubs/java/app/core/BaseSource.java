// Stand-in for androidx.media3.exoplayer.source.BaseMediaSource (Media3, not served): prepareSource keeps the player
// and hands on to prepareSourceInternal; eventSink holds the source's listeners, createEventRelay a dispatcher for one
// period; publishTimeline keeps the timeline the source last published.
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSource {
    public final EventRelay eventSink = new EventRelay(new CopyOnWriteArrayList(), 0, null);
    public PlayerTag player;
    public TimelineView timeline;

    public abstract MediaPeriod createPeriod(PeriodId periodId, BufferAllocator bufferAllocator, long startPositionUs);

    public abstract MediaEntry getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferObserver observer);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSourceInternal();

    public abstract void setMediaItem(MediaEntry mediaItem);

    public final void prepareSource(TransferObserver observer, PlayerTag player) {
        this.player = player;
        prepareSourceInternal(observer);
    }

    public final EventRelay createEventRelay(PeriodId periodId) {
        return new EventRelay(eventSink.listeners, 0, periodId);
    }

    public final void publishTimeline(TimelineView timeline) {
        this.timeline = timeline;
    }
}
