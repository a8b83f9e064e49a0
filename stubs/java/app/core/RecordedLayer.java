// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (Compose UI, not served): record keeps the block and
// size the layer replays (Common.drawLayer); impl holds its colour filter.
package app.core;

public class RecordedLayer {
    public final LayerImpl impl = new LayerImpl();
    public ActionLambda block;
    public long size;

    public void record(Object density, Object layoutDirection, long size, ActionLambda block) {
        this.size = size;
        this.block = block;
    }
}
