// Stand-in for androidx.compose.runtime.BroadcastFrameClock (Compose runtime, not served) as the Recomposer's
// effect context holds it: dispatch(frame) sends the frame time to everything awaiting a frame, once.
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class FrameDispatcher {
    private final ArrayList<Function1> awaiters = new ArrayList<>();

    /** withFrameNanos: onFrame gets the next frame's time. */
    public final void awaitFrame(Function1 onFrame) {
        synchronized (awaiters) {
            awaiters.add(onFrame);
        }
    }

    public final void dispatch(FrameTask frame) {
        ArrayList<Function1> now;
        synchronized (awaiters) {
            now = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (Function1 onFrame : now) {
            onFrame.invoke(frame.frameTimeNanos);
        }
    }
}
