// Stand-in for the Runnables Media3's AudioRendererEventListener.EventDispatcher posts (Media3, not served): one event
// (position advancing, track initialized/released, underrun, sink error) handed to the dispatcher's listener.
package app.core;

public class ListenerEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final int kind;
    public final Object[] args;

    public ListenerEvent(EventDispatcher dispatcher, long positionMs) {
        this(dispatcher, 0, positionMs);
    }

    public ListenerEvent(EventDispatcher dispatcher, TrackConfig config, int kind) {
        this(dispatcher, kind, config);
    }

    public ListenerEvent(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, 3, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    public ListenerEvent(EventDispatcher dispatcher, Exception error, int kind) {
        this(dispatcher, kind, error);
    }

    private ListenerEvent(EventDispatcher dispatcher, int kind, Object... args) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.invoke(this);
        }
    }
}
