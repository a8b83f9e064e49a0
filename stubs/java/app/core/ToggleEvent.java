// Stand-in for the skip-silence Runnable Media3's AudioRendererEventListener.EventDispatcher posts (Media3, not
// served): hands itself to the dispatcher's listener.
package app.core;

public class ToggleEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final boolean enabled;

    public ToggleEvent(EventDispatcher dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.invoke(this);
        }
    }
}
