/*
 * Gives nodes a default way to read a modifier local. The search starts at the node's parent and
 * works up through the node chain of each ancestor layout node. It looks only at nodes whose kind
 * set has bit 0x20 and uses a stack to expand delegating nodes into their matching delegates. When
 * the search runs past the root layout node, the value comes from the local's own source.
 */
package app.core;

public interface ModifierLocalReader extends DelegatableNode {

    default Object readModifierLocal(ModifierLocal local) {
        // Implementers must also be tp3, or this cast throws ClassCastException.
        tp3 self = (tp3) this;
        if (!self.node.isAttached) {
            Preconditions.failArgument("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Preconditions.failState("visitAncestors called on an unattached node");
        }
        tp3 node = self.node.parent;
        LayoutNode layoutNode = NodeHelpers.requireLayoutNode(this);
        // Walk up the ancestor nodes looking for a provider of modifier locals.
        while (layoutNode != null) {
            // A layout node whose aggregate child kinds lack bit 0x20 cannot hold a matching node,
            // so its whole chain is passed over.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x20) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x20) != 0) {
                        tp3 current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) current;
                                if (reader.getLocalKey().contains()) {
                                    reader.getLocalKey().get();
                                    throw null;
                                }
                            } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegatingNode) {
                                // The matching delegates are counted. The first becomes current. A
                                // second one pushes both current and itself onto the lazily
                                // created stack, and any further ones are pushed as well.
                                tp3 child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(0, new tp3[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, current is examined directly
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node. A null result, on an empty or absent
                            // stack, ends this inner walk.
                            current = NodeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain. When there
            // is no parent, the loop ends and the fallback below is used.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
        return local.source.invoke();
    }

    default ModifierLocalMap getLocalKey() {
        return ModifierLocalMap.EMPTY;
    }
}
