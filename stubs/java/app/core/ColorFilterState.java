// Alias of androidx.compose.ui.graphics.BlendModeColorFilter (Compose UI, not served): see ColorFilter / FilterEffect.
package app.core;

public class ColorFilterState extends ColorFilter {
    public ColorFilterState(long color, int blendMode) {
        super(color, blendMode);
    }
}
