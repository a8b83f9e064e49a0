// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): the node constructor, setters
// and hook under this holder's names (see s8, o70, NodeFactory).
package app.core;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor, constructor = CONSTRUCTOR;
    public static final o70 INIT_BLOCK = o70.HOOK, SET_INIT = o70.HOOK;
    public static final NodeUpdate keyHashUpdate = NodeFactory.keyHashInit;
    public static final s8 SET_HASH = s8.SET_KEY_HASH, SET_KEY_HASH = s8.SET_KEY_HASH, setKeyHash = s8.SET_KEY_HASH;
    public static final s8 SET_LOCALS = s8.SET_LOCALS, setLocalMap = s8.SET_LOCALS;
    public static final s8 SET_MEASURE_RULE = s8.SET_POLICY, SET_POLICY = s8.SET_POLICY, setMeasurePolicy = s8.SET_POLICY;
    public static final s8 SET_MODIFIER = s8.SET_MODIFIER, setModifier = s8.SET_MODIFIER;

    private NodeSetters() {
    }
}
