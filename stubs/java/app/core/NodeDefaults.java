// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): see ComposeNodeCompanion
// (NodeDefaults.INSTANCE is that one object).
package app.core;

public class NodeDefaults extends ComposeNodeCompanion {
}
