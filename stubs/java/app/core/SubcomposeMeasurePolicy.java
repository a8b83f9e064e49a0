// Stand-in for the measure policy SubcomposeLayoutState sets on its node (Compose UI, not served): the measure block
// run over the subcompositions state; no intrinsics (error is the message). The stand-in's views do the measuring, so
// it keeps the three values only.
package app.core;

public final class SubcomposeMeasurePolicy implements fj3 {
    public final SubcompositionState state;
    public final SuspendFunction2 block;
    public final String error;

    public SubcomposeMeasurePolicy(SubcompositionState state, SuspendFunction2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
