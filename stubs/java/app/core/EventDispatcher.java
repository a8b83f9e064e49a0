// Stand-in for Media3's EventDispatcher classes (MediaSourceEventListener / AudioRendererEventListener.EventDispatcher,
// one R8 name; not served): the listeners of a source, or the handler and listener events of a renderer go to. A source
// dispatcher tells each of its listeners (a collection) of an event in turn; Request holds its window index and period
// id under the names ConsumerAdapter reads.
package app.core;

public class EventDispatcher extends Request {
    public final Object listeners;
    public final int windowIndex;
    public final MediaPeriodKey periodKey;
    public Object handler;
    /** The renderer's listener: told of each event object posted to the handler. */
    public ActionLambda listener;

    public EventDispatcher(Object listeners, int windowIndex, MediaPeriodKey periodKey) {
        super(windowIndex, periodKey);
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
    }

    public void dispatch(Consumer event) {
        for (Object listener : (java.util.Collection<?>) listeners) {
            event.accept(listener);
        }
    }
}
