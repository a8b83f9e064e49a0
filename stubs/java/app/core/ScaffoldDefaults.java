// Alias of androidx.tv.material3.CardDefaults (tv-material, not served) under the name ScreenSections gives it:
// contentPadding = shape(shape, focusedShape, pressedShape), windowInsets = scale(scale, focusedScale, pressedScale),
// colors = border(border, focusedBorder, pressedBorder) (the $default forms); they hand on to vc0 as i70 does.
package app.core;

public final class ScaffoldDefaults {
    public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();

    public static CardShape contentPadding(Object shape, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, null, null));
    }

    public static CardScale windowInsets(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public ScaffoldColors colors(Object border, Object focused, Object pressed, Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed));
    }
}
