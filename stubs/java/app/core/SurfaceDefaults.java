// Alias of androidx.tv.material3.ClickableSurfaceDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

/**
 * Each factory ignores its composer and change flags and wraps the values vc0 builds into a
 * per-state set, which Surface reads by state.
 */
public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults(), instance = INSTANCE;
    public static final BrushStyle defaultBackground = new StateStyle();

    public static SurfaceShapes defaultShapes(Object shape, int mask) {
        return new SurfaceShapes(vc0.shapes(mask, shape, null, null, null, null));
    }

    public SurfaceBorder border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public StateStyle colors(long container, long content,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content));
    }

    public SurfaceColors colors(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new SurfaceColors(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    public SurfaceColors colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new SurfaceColors(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public SurfaceBorders defaultBorders(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new SurfaceBorders(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public SurfaceSizes defaultSizes(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public static SurfaceElevation elevation(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public SurfaceElevation elevation(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    /**
     * Only the focused scale is taken here, whereas the library's scale factory also takes the
     * rest, pressed and disabled scales.
     */
    public static SurfaceScale scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public SurfaceShape shape(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }
}
