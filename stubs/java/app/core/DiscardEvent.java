// Stand-in for the upstream-discarded lambda of Media3's MediaSourceEventListener.EventDispatcher (Media3, not served).
package app.core;

/**
 * Passes each listener the dispatcher's window index, period id and load data.
 */
public final class DiscardEvent implements Consumer {
    public final EventDispatcher dispatcher;
    public final MediaPeriodKey mediaPeriodId;
    public final LoadDataInfo mediaLoadData;

    public DiscardEvent(EventDispatcher dispatcher, MediaPeriodKey mediaPeriodId, LoadDataInfo mediaLoadData) {
        this.dispatcher = dispatcher;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceListener) listener).onUpstreamDiscarded(dispatcher.windowIndex, mediaPeriodId, mediaLoadData);
    }
}
