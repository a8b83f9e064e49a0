// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI, not served): a node that adds semantics
// (isTracking = shouldMergeDescendantSemantics, isAnimated = shouldClearDescendantSemantics).
package app.core;

public interface SemanticsNode {
    void applySemantics(SemanticsConfig config);

    default boolean isTracking() {
        return false;
    }

    default boolean isAnimated() {
        return false;
    }
}
