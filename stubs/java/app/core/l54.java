// Stand-in for androidx.compose.foundation.layout.PaddingNode (Compose foundation, not served): the node of
// PaddingElement; adds its start (z), top (_a), end (_b) and bottom (_c) dp to the view's padding.
package app.core;

public final class l54 extends tp3 {
    public float z, _a, _b, _c;
    public boolean _d;

    public void applyView(LayoutNode node) {
        node.padL += node.dp(z);
        node.padT += node.dp(_a);
        node.padR += node.dp(_b);
        node.padB += node.dp(_c);
    }
}
