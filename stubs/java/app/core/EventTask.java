// Stand-in for the downstream-format-changed lambda of Media3's MediaSourceEventListener.EventDispatcher (Media3, not
// served; its kind 5 in an R8-merged class).
package app.core;

public final class EventTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final int kind;
    public final LoadDataInfo mediaLoadData;

    public EventTask(EventDispatcher dispatcher, int kind, LoadDataInfo mediaLoadData) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceListener) listener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.periodKey, mediaLoadData);
    }
}
