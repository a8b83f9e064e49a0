// Alias of R8 outlines of Compose's Updater.set calls on a layout node (Compose UI, not served): see ComposeUpdater.
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** set(policy, SetMeasurePolicy), set(locals, SetResolvedCompositionLocals); gives the key hash on. */
    public static int applyPolicy(Object composer, Object policy, Object composer2, Object locals, int hash) {
        return ComposeUpdater.applyPolicy(composer, policy, composer2, locals, hash);
    }

    /** set(hash, SetCompositeKeyHash), set(modifier, SetModifier). */
    public static void applyModifier(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        ComposeUpdater.applyModifier(composer, hash, composer2, composer3, modifier);
    }

    /** DelegatableNode.requireLayoutNode: the layout node a Modifier.Node (tp3) was applied to. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((tp3) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** MutableVector.popOrNull over a stack of Modifier.Nodes: removes and returns the last one, null when none. */
    public static tp3 popOrNull(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (tp3) stack.removeAt(stack.size() - 1);
    }
}
