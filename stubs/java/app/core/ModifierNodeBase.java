// Alias of androidx.compose.ui.Modifier.Node (Compose UI, not served): one link of the node's class chain (see tp3).
package app.core;

public class ModifierNodeBase extends BaseNode {
}
