/*
 * Routes node events either to a leaf target or to one active child router. The leaf comes first
 * in onAdd and onUpdate, but the child comes first in contains. switchTo chooses the child for an
 * event: it keeps the current one when the e43.b check on it and the mapped event passes, and
 * otherwise searches descendants. It then enters the new receiver with onAdd and exits the old one
 * with onRemove. onRemove tells both receivers and forgets the child, while reset forgets both
 * without telling them.
 */
package app.core;

import app.core.e43;

public final class NodeRouter extends ModifierNode2 implements TraversableNode, EventTarget, SequenceAware {

    public final ActionCallback owner;
    public NodeRouter activeChild;
    public EventTarget leaf;
    public long sequence;
    /**
     * If bit 2 of n is set, the given callback is dropped and owner is null. leaf and activeChild
     * start null.
     */
    public NodeRouter(ActionCallback direction, int n) {
        if ((n & 2) != 0) {
            direction = null;
        }
        this.owner = direction;
        this.sequence = 0L;
    }

    @Override
    public final void onRemove(final NodeEvent event) {
        // The leaf is told first, then the child. Only the child reference is cleared afterwards;
        // the leaf is kept.
        final EventTarget leaf = this.leaf;
        if (leaf != null) {
            leaf.onRemove(event);
        }
        final NodeRouter activeChild = this.activeChild;
        if (activeChild != null) {
            activeChild.onRemove(event);
        }
        this.activeChild = null;
    }

    @Override
    public final void onAdd(final NodeEvent event) {
        final EventTarget leaf = this.leaf;
        // Only when there is no leaf does the event reach the active child.
        if (leaf == null) {
            final NodeRouter activeChild = this.activeChild;
            if (activeChild != null) {
                activeChild.onAdd(event);
            }
        }
        else {
            leaf.onAdd(event);
        }
    }

    @Override
    public final void onUpdate(final NodeEvent event) {
        final EventTarget leaf = this.leaf;
        if (leaf == null) {
            final NodeRouter activeChild = this.activeChild;
            if (activeChild != null) {
                activeChild.onUpdate(event);
            }
        }
        else {
            leaf.onUpdate(event);
        }
    }

    @Override
    public final void switchTo(final NodeEvent event) {
        final NodeRouter activeChild = this.activeChild;
        NodeRouter activeChild2;
        // When the current child passes the check, it is kept without any search.
        if (activeChild != null && e43.b(activeChild, MediaMapper.map(event))) {
            activeChild2 = activeChild;
        }
        else {
            TraversableNode found;
            // A detached node skips the search, so no child is found.
            if (!node.attached) {
                found = null;
            }
            else {
                // look for the child that takes the event
                final FloatStateRef floatStateRef = new FloatStateRef();
                // The traversal lambda stores its match in floatStateRef.value, which is read back
                // once visit returns. A null value means no descendant matched.
                NodeTraversal.visit(this, new TraversalLambda(floatStateRef, this, event, 6));
                found = (TraversableNode) floatStateRef.value;
            }
            activeChild2 = (NodeRouter) found;
        }
        // Example: with a leaf and no previous child, finding child C calls C.onAdd and
        // C.switchTo, then leaf.onRemove. In every branch the new receiver is entered before the
        // old one leaves.
        if (activeChild2 != null && activeChild == null) {
            activeChild2.onAdd(event);
            activeChild2.switchTo(event);
            final EventTarget leaf = this.leaf;
            if (leaf != null) {
                leaf.onRemove(event);
            }
        }
        else if (activeChild2 == null && activeChild != null) {
            final EventTarget leaf2 = this.leaf;
            if (leaf2 != null) {
                leaf2.onAdd(event);
                leaf2.switchTo(event);
            }
            activeChild.onRemove(event);
        }
        else if (!EqualityChecks.areEqual(activeChild2, activeChild)) {
            if (activeChild2 != null) {
                activeChild2.onAdd(event);
                activeChild2.switchTo(event);
            }
            if (activeChild != null) {
                activeChild.onRemove(event);
            }
        }
        else if (activeChild2 != null) {
            activeChild2.switchTo(event);
        }
        else {
            final EventTarget leaf3 = this.leaf;
            if (leaf3 != null) {
                leaf3.switchTo(event);
            }
        }
        // The field is set last, so every branch above compares against the previous child.
        this.activeChild = activeChild2;
    }

    @Override
    public final boolean contains(final NodeEvent event) {
        // If neither a child nor a leaf exists, the answer is false.
        final NodeRouter activeChild = this.activeChild;
        if (activeChild == null) {
            final EventTarget leaf = this.leaf;
            if (leaf != null) {
                return leaf.contains(event);
            }
            return false;
        }
        else {
            return activeChild.contains(event);
        }
    }

    @Override
    public final void reset() {
        // Both references are dropped without onRemove, so neither receiver is told it was left.
        this.leaf = null;
        this.activeChild = null;
    }

    @Override
    public final void traverse(final NodeEvent event) {
        // The visitor is applied to this node first. Descendants are visited only when that call
        // returns ContinueTraversal.
        final LambdaHolder visitor = new LambdaHolder(17, event);
        if (visitor.apply(this) != TraversalAction.ContinueTraversal) {
            return;
        }
        NodeTraversal.visit(this, visitor);
    }

    @Override
    public final Object getType() {
        return ValueType.KIND_16;
    }

    @Override
    public final void setSequence(long sequence) {
        this.sequence = sequence;
    }





}
