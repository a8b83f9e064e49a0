// Stand-in for the load-completed lambda of Media3's MediaSourceEventListener.EventDispatcher (Media3, not served).
package app.core;

public final class LoadCompletedEvent implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadEvent loadEventInfo;
    public final LoadDataInfo mediaLoadData;
    public final int retryCount;

    public LoadCompletedEvent(EventDispatcher dispatcher, LoadEvent loadEventInfo, LoadDataInfo mediaLoadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceListener) listener).onLoadCompleted(dispatcher.windowIndex, dispatcher.periodKey, loadEventInfo, mediaLoadData, retryCount);
    }
}
