// Alias of androidx.tv.material3.ClickableSurfaceDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

/**
 * The composer and changed arguments go unused here, unlike tv-material's composable defaults,
 * which read theme values through the composer.
 */
public final class SwitchDefaults {
    public static final SwitchDefaults a_3 = new SwitchDefaults();

    public TrackColors a(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public ThumbColors b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public static SwitchSizes d(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public SwitchColors e(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }
}
