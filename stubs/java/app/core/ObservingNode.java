// Stand-in for androidx.compose.ui.node.ObserverModifierNode (Compose UI, not served): requestFocus =
// onObservedReadsChanged, called when values read in NodeUtils.observeReads change.
package app.core;

public interface ObservingNode {
    default void requestFocus() {
    }
}
