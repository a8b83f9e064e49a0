// Alias of androidx.compose.ui.graphics.ColorFilter (Compose UI, not served): see FilterEffect (chain FilterEffect <- ColorTint <- ColorFilterSpec).
package app.core;

public class ColorFilterSpec extends ColorTint {
    public ColorFilterSpec(long color, int blendMode) {
        super(color, blendMode);
    }
}
