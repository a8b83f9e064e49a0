// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (Compose UI, not served): the layer's colour filter.
package app.core;

public class LayerImpl {
    private FilterEffect colorFilter;

    public FilterEffect getColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(FilterEffect colorFilter) {
        this.colorFilter = colorFilter;
    }
}
