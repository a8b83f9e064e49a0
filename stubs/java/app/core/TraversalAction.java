// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (Compose UI, not served).
package app.core;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
