// Alias of androidx.compose.ui.graphics.ColorFilter (Compose UI, not served): see FilterEffect; ColorFilterSpec extends it.
package app.core;

public class ColorTint extends FilterEffect {
    public ColorTint(long color, int blendMode) {
        super(color, blendMode);
    }
}
