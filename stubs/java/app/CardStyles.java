// Alias of androidx.tv.material3.ClickableSurfaceDefaults (tv-material, not served): static twin of app.core.vc0; its
// factories hand on to vc0.
package app;

import app.core.StateStyle;
import app.core.vc0;

/**
 * Each factory ignores its composer and changed arguments and wraps a set built by vc0 in a
 * StateStyle, whereas the tv-material defaults are composable functions.
 */
public final class CardStyles {
    public static final CardStyles INSTANCE = new CardStyles();

    public CardBorderSpec border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public CardColorSpec colors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, long disabledContainer, long disabledContent, Object composer,
            int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer,
                pressedContent, disabledContainer, disabledContent));
    }

    public static StateStyle scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public CardShapeSpec shape(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }
}
