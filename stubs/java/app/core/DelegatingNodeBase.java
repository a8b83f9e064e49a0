// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI, not served): a Modifier.Node that acts through the
// nodes it delegates to (tp3.delegate); addDelegate is delegate() under the code's name.
package app.core;

public abstract class DelegatingNodeBase extends ModifierNode2 {
    public final Object addDelegate(tp3 node) {
        return delegate(node);
    }
}
