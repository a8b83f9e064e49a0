// Stand-in for androidx.compose.ui.graphics.GraphicsContext (Compose UI, not served): makes graphics layers.
package app.core;

public class LayerFactory {
    public RecordedLayer createLayer() {
        return new RecordedLayer();
    }
}
