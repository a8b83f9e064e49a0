// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, h = the node hook.
package app.core;

public final class xm0 {
    public static final NodeFactory b = NodeFactory.constructor;
    public static final s8 d = s8.SET_MODIFIER;
    public static final s8 e = s8.SET_LOCALS;
    public static final s8 f = s8.SET_POLICY;
    public static final s8 g = s8.SET_KEY_HASH;
    public static final o70 h = o70.HOOK;

    private xm0() {
    }
}
