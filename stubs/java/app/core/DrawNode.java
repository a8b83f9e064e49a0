// Stand-in for androidx.compose.ui.node.DrawModifierNode (Compose UI, not served): a node that draws around its
// content; draw is named drawBorder where the code implements it.
package app.core;

public interface DrawNode {
    void drawBorder(ContentDrawContext scope);
}
