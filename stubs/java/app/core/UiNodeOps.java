// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): the node constructor, setters
// and hook under this holder's names (see s8, o70, NodeFactory).
package app.core;

public final class UiNodeOps {
    public static final NodeFactory constructor = NodeFactory.constructor;
    public static final o70 initNode = o70.HOOK;
    public static final s8 setCompositeKeyHash = s8.SET_KEY_HASH, setLocalMap = s8.SET_LOCALS, setMeasurePolicy = s8.SET_POLICY,
            setModifier = s8.SET_MODIFIER;

    private UiNodeOps() {
    }
}
