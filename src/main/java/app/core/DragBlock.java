package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PlaybackStateMachine's suspend blocks. 11: the drag state's block, which hands every delta of the gesture to the
 * drag scope along the node's axis; 12: onDragStopped launched with the velocity along the axis.
 */
public final class DragBlock implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public DragBlock(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        if (kind == 11) {
            DragCallback forEachDelta = (DragCallback) first;
            PlaybackStateMachine node = (PlaybackStateMachine) second;
            DragScope dragScope = (DragScope) receiver;
            kotlin.jvm.functions.Function1<Object, Object> onDelta = delta -> {
                dragScope.dragBy(alongAxis(node, ((DragDeltaEvent) delta).delta));
                return Unit.INSTANCE;
            };
            return forEachDelta.invoke(onDelta, completion);
        }
        PlaybackStateMachine node = (PlaybackStateMachine) first;
        long velocity = ((DragVelocity) second).packedValue;
        return node.actionHandler.invoke(receiver, alongAxis(node, velocity), completion);
    }

    /** Velocity/Offset.reverseIfNeeded().toFloat(orientation): the packed x/y pair negated when reversed, then its
     * component on the node's axis. */
    private static float alongAxis(PlaybackStateMachine node, long packed) {
        long value = VelocityMath.times(packed, node.reversed ? -1f : 1f);
        return node.dispatcher == Orientation.Vertical ? VelocityMath.getY(value) : VelocityMath.getX(value);
    }
}
