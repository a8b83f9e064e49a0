// Stand-in for Media3's EventDispatcher classes (MediaSourceEventListener / AudioRendererEventListener.EventDispatcher,
// one R8 name; not served): the listeners of a source, or the handler and listener events of a renderer go to.
package app.core;

public class EventDispatcher {
    public final Object listeners;
    public final int windowIndex;
    public final Object mediaPeriodId;
    public Object handler;
    /** The renderer's listener: told of each event object posted to the handler. */
    public ActionLambda listener;

    public EventDispatcher(Object listeners, int windowIndex, Object mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
