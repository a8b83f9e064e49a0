// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (Compose UI, not served): the
// subcompositions of a SubcomposeLayout's root node, with their parent context and slot reuse policy. The stand-in
// composes no subcompositions (its lists compose every item in place), so it keeps the values only.
package app.core;

public final class SubcompositionState {
    public final TreeNode root;
    public SlotReusePolicy reusePolicy;
    public ParentContext parentContext;
    /** The measure policy's message for intrinsic measurements, which a SubcomposeLayout does not support. */
    public final String errorMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SubcompositionState(TreeNode root, SlotReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** makeSureStateIsConsistent: no subcomposition nodes to match up. */
    public void ensureConsistent() {
    }

    /** markActiveNodesAsReused: no active slots to mark. */
    public void resetSlots(boolean deactivate) {
    }
}
