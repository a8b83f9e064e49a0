// Stand-in for the load-error lambda of Media3's MediaSourceEventListener.EventDispatcher (Media3, not served).
package app.core;

import java.io.IOException;

public final class LoadErrorEvent implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadEvent loadEventInfo;
    public final LoadDataInfo mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(EventDispatcher dispatcher, LoadEvent loadEventInfo, LoadDataInfo mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceListener) listener).onLoadError(dispatcher.windowIndex, dispatcher.periodKey, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
