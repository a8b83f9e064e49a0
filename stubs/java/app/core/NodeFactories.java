// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): the node constructor, setters
// and hook under this holder's names (see s8, o70, NodeFactory).
package app.core;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static CompositionLocalKeys constructor() {
        return ComposeNode.CONSTRUCTOR;
    }

    public static s8 setKeyHash() {
        return s8.SET_KEY_HASH;
    }

    public static s8 setModifier() {
        return s8.SET_MODIFIER;
    }

    public static s8 setPolicy() {
        return s8.SET_POLICY;
    }
}
