// Stand-in for media3's ListenerSet (Media3 common, not served): the listeners (pending), the iteration-finished
// callback (target) and the handler whose message 1 runs PendingDispatchCallback on the set's looper.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchHost {
    public final CopyOnWriteArraySet<PendingDispatch> pending = new CopyOnWriteArraySet<>();
    public final IterationFinishedEvent target;
    public final ListenerHandler handler;

    public DispatchHost(Looper looper, IterationFinishedEvent target) {
        this.target = target;
        this.handler = new ListenerHandler(new Handler(looper, new PendingDispatchCallback(this)));
    }

    public void add(Object listener) {
        pending.add(new PendingDispatch(listener));
    }
}
