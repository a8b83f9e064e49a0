// Stand-in for media3's ListenerSet.ListenerHolder (Media3 common, not served): one listener (key), the event flags
// collected for it since the last iteration-finished call (recycler), whether any are waiting (ready), and
// whether it was removed (done).
package app.core;

public final class PendingDispatch {
    public final Object key;
    public ResourceRecycler recycler = new ResourceRecycler(4);
    public boolean ready;
    public boolean done;

    public PendingDispatch(Object key) {
        this.key = key;
    }
}
