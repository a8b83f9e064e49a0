// Alias of androidx.tv.material3.CardDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

/**
 * The composer and changed arguments are ignored here; tv-material's composable defaults read
 * theme colours through the composer.
 */
public final class i70 {
    public static final i70 a_3 = new i70();

    public g70 a(Object border, Object focused, Object pressed, Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed));
    }

    public h70 b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent));
    }

    public static StateStyle e(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public static x70 f(Object shape, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, null, null));
    }
}
