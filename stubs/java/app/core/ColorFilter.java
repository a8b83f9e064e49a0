// Alias of androidx.compose.ui.graphics.BlendModeColorFilter / ColorFilter.tint (Compose UI, not served): see FilterEffect.
package app.core;

public class ColorFilter extends FilterEffect {
    public ColorFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
