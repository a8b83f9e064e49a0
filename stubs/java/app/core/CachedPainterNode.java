// Stand-in for a Compose UI DelegatingNode (not served) made by CachedPainterFactory: it delegates to the node its
// factory made (painter), swapped when the element updates (attach = delegate, detach = undelegate).
package app.core;

public class CachedPainterNode extends tp3 implements ModifierNode {
    public tp3 painter;

    public void attach(tp3 node) {
        delegate(node);
    }

    public void detach(tp3 node) {
        undelegate(node);
    }
}
