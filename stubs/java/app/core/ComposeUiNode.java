// Alias of androidx.compose.ui.node.ComposeUiNode (Compose UI, not served): see ComposeUi; its Companion is
// ComposeUi.Companion.
package app.core;

public interface ComposeUiNode extends ComposeUi, ym0 {
    ComposeUi.Companion companion = ComposeUi.Companion;
}
