// Alias of androidx.compose.ui.node.DelegatableNode (Compose UI, not served): a node a SwitchStateAdapter reads.
package app.core;

public interface StateSource {
}
