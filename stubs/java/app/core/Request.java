// Stand-in for the window index and period id Media3's MediaSourceEventListener.EventDispatcher hands each listener
// call (Media3, not served; the name ConsumerAdapter reads it by): key is the window index, value the period id.
// EventDispatcher extends it.
package app.core;

public abstract class Request {
    public final int key;
    public final MediaPeriodKey value;

    public Request(int key, MediaPeriodKey value) {
        this.key = key;
        this.value = value;
    }
}
