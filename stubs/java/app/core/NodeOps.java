// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): the node constructor, setters
// and hook under this holder's names (see s8, o70, NodeFactory).
package app.core;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;
    public static final o70 APPLY_DEFAULTS = o70.HOOK;
    public static final s8 SET_KEY_HASH = s8.SET_KEY_HASH, SET_LOCALS = s8.SET_LOCALS, SET_MEASURE_POLICY = s8.SET_POLICY,
            SET_MODIFIER = s8.SET_MODIFIER;

    private NodeOps() {
    }
}
