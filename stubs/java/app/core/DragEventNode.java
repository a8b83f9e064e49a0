// Stand-in for the members of androidx.compose.foundation.gestures.DragGestureNode (Compose foundation, not served)
// that its event loop (startListeningForEvents; ActionRunnerCoroutine is that loop's suspend lambda) calls: the event
// channel's receive (action), drag (runSession) and processDragStart / Stop / Cancel. The node's own reactions are
// the subclass's. It extends DragHost, the same node as the drag detector (DragGestureState) sees it.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DragEventNode extends DragHost {
    /** The event channel's receive, a suspend function: invoke(continuation) gives the next event. */
    public Function1<Object, Object> action;

    /** drag(block): runs the block with a scope that hands each delta to onDelta. */
    public Object runSession(Object block, Object continuation) {
        DragDeltaScope scope = this::onDelta;
        return ((Function2) block).invoke(scope, continuation);
    }

    public static Object handleStarted(DragEventNode host, DragStartEvent event, Object continuation) {
        host.onStarted(event.startPoint);
        return Unit.INSTANCE;
    }

    public static Object handleLoading(DragEventNode host, DragStopped event, Object continuation) {
        host.onStopped(event.velocity);
        return Unit.INSTANCE;
    }

    /** processDragCancel: a stop with no velocity. */
    public static Object handleFailed(DragEventNode host, Object continuation) {
        host.onStopped(0L);
        return Unit.INSTANCE;
    }

    protected abstract void onStarted(long startPoint);

    protected abstract void onDelta(DragDeltaEvent delta);

    protected abstract void onStopped(long velocity);
}
