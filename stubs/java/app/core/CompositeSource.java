// Stand-in for androidx.media3.exoplayer.source.CompositeMediaSource (Media3, not served): the source's and its DRM
// event dispatchers, and how a child's period id, window index and media time map to the composite's (unchanged
// unless a subclass maps them).
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource {
    public final EventDispatcher sourceDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final EventDispatcher drmDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public EventDispatcher createEventDispatcher(MediaPeriodKey mediaPeriodId) {
        return new EventDispatcher(sourceDispatcher.listeners, 0, mediaPeriodId);
    }

    public MediaPeriodKey mapPeriodKey(Object childSourceId, MediaPeriodKey mediaPeriodId) {
        return mediaPeriodId;
    }

    public int mapWindowIndex(int windowIndex, Object childSourceId) {
        return windowIndex;
    }

    public long mapTime(long mediaTimeMs, Object childSourceId) {
        return mediaTimeMs;
    }
}
