// Stand-in for an R8-merged lambda group (compose-animation, not served): kind picks the lambda, arg is what it captures
// (kind 12 with a colour space: Color.VectorConverter's convertFromVector; kind 17: see apply). The stand-in's animations jump to their end
// (AnimationHost), so no converter lambda is run.
package app.core;

public final class LambdaHolder {
    public final int kind;
    public final Object arg;

    public LambdaHolder(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kind 17 (arg a NodeEvent): DragAndDropNode's end-of-drag visitor, run on the node and its descendants: a
     * detached node's subtree is skipped, an attached one forgets its targets.
     */
    public Object apply(Object node) {
        NodeRouter router = (NodeRouter) node;
        if (!router.node.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        router.reset();
        return TraversalAction.ContinueTraversal;
    }
}
