// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (Compose foundation, not served): the base of a
// draggable node. The stand-in gets no pointer input: it keeps the settings, counts as attached, and gives the scope
// its subclass launches in.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DragNodeBase {
    public ActionLambda canDrag;
    public boolean dragEnabled, running = true;
    public InteractionTracker interactionSource;
    public DragAxis orientation;
    private CoroutineScope scope;

    public DragNodeBase(ActionLambda canDrag, boolean enabled, InteractionTracker interactionSource, DragAxis orientation) {
        this.canDrag = canDrag;
        this.dragEnabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public abstract Object drag(DragCallback block, DragCallback continuation);

    public abstract void onStarted(long startedPosition);

    public abstract void onStopped(DragVelocity velocity);

    public abstract boolean startImmediately();
}
