// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose UI, not served): a tint colour and blend mode.
package app.core;

public class FilterEffect implements TintFilter {
    public final long color;
    public final int blendMode;

    public FilterEffect(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
