// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI, not served) as ModifierLocalReader reads it:
// delegate is the first node it delegates to, the others follow through their child links.
package app.core;

public abstract class DelegatingNode extends DelegatingNodeBase {
    public tp3 delegate;
}
