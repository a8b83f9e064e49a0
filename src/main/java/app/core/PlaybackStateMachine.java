/*
 * Handles drag gestures. drag runs a block through the drag state, while start and stop events
 * launch coroutines only when the node is running and a non-default handler is installed. The
 * enabled flag decides whether dragging starts immediately.
 */
package app.core;

import kotlin.Unit;

public final class PlaybackStateMachine extends DragNodeBase {
    public DragState stateFlow;
    public DragAxis dispatcher;
    public boolean enabled;
    public TriFunction longHandler;
    public TriFunction actionHandler;
    public boolean reversed;

    public PlaybackStateMachine(ActionLambda actionLambda, boolean z, InteractionTracker interactionTracker, DragAxis dragAxis) {
        super(actionLambda, z, interactionTracker, dragAxis);
    }

    @Override
    public final Object drag(DragCallback callback, DragCallback continuation) {
        Object result = this.stateFlow.drag(new DragBlock(callback, this, null, 11), continuation);
        // A suspended result is returned unchanged so the caller suspends; any completed result is
        // reported as the unit value.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void onStopped(DragVelocity velocity) {
        if (this.running) {
            TriFunction triFunction = this.actionHandler;
            // Comparing against the NO_STOP default means no coroutine is launched when no stop
            // handler was set.
            if (!Checks.areEqual(triFunction, DragDefaults.NO_STOP)) {
                StructureEncoder.launch(scope(), null, 4, new DragBlock(this, velocity, null, 12), 1);
            }
        }
    }

    @Override
    public final void onStarted(long j) {
        if (this.running) {
            TriFunction triFunction = this.longHandler;
            // The same check against NO_START skips the launch when no start handler was set.
            if (!Checks.areEqual(triFunction, DragDefaults.NO_START)) {
                // The long argument j is captured in the task, which runs in the node's scope.
                StructureEncoder.launch(scope(), null, 4, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SuspendTask(this, j).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 1);
            }
        }
    }

    @Override
    public final boolean startImmediately() {
        return this.enabled;
    }
}
