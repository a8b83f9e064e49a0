// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI, not served): the node type (LayoutNode
// implements it through ComposeUiNode) and its Companion object, which the files only null-check before emitting
// a node; the setters are in s8 / o70 / NodeFactory.
package app.core;

public interface ComposeUi {
    final class Companion extends NodeDefaults implements ComposeUi {
    }

    Companion Companion = ComposeNodeCompanion.INSTANCE;
    Companion COMPANION = Companion;
    Companion INSTANCE = Companion;
    Companion companion = Companion;
    Companion instance = Companion;
    Companion node = Companion;
}
