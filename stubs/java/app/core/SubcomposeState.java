// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (Compose UI, not served): its slot reuse policy and
// the subcompositions state of the node it is set on.
package app.core;

public final class SubcomposeState {
    public SlotReusePolicy reusePolicy;
    public SubcompositionState stateHolder;

    public SubcompositionState requireState() {
        if (stateHolder == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return stateHolder;
    }
}
