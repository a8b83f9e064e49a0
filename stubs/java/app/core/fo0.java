// Alias of androidx.compose.ui.node.LayoutModifierNode (Compose UI, not served): a type only, the node's layout
// is the View's own here.
package app.core;

public interface fo0 {
}
