// Stand-in for the audio session id Runnable Media3's AudioRendererEventListener.EventDispatcher posts (Media3, not
// served): hands itself to the dispatcher's listener.
package app.core;

public class StatusEvent implements Runnable {
    public final int audioSessionId;
    public final EventDispatcher dispatcher;

    public StatusEvent(int audioSessionId, int kind, EventDispatcher dispatcher) {
        this.audioSessionId = audioSessionId;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.invoke(this);
        }
    }
}
