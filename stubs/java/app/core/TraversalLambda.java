// Stand-in for an R8-merged Compose UI visitor lambda class (not served), by kind. Kind 6: DragAndDropNode's search
// for the first attached descendant whose bounds contain the event's position (ref gets it, and the traversal stops).
package app.core;

import kotlin.jvm.functions.Function1;

public final class TraversalLambda implements Function1 {
    public final FloatStateRef ref;
    public final Object owner;
    public final NodeEvent event;
    public final int kind;

    public TraversalLambda(FloatStateRef ref, Object owner, NodeEvent event, int kind) {
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        tp3 child = (tp3) node;
        if (child.node.attached && e43.b(child, MediaMapper.map(event))) {
            ref.value = child;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
