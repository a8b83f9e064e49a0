// Stand-in for androidx.compose.ui.draw.DrawResult (Compose UI, not served): the draw block a draw cache made, run on
// each draw with the draw scope.
package app.core;

public final class DrawHandle {
    public final ActionLambda block;

    public DrawHandle(ActionLambda block) {
        this.block = block;
    }
}
