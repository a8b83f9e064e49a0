// Alias of androidx.tv.material3.ClickableSurfaceDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

public final class AltSurfaceDefaults {
    public static final AltSurfaceDefaults instance = new AltSurfaceDefaults();
    public static final BrushStyle defaultBackground = new StateStyle();
    public static final CornerShape defaultShape = zv4.a(0);

    public SurfaceBorders defaultBorders(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new SurfaceBorders(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    /**
     * composer and changed go unused here, while the library's colors reads its defaults from
     * MaterialTheme through the composer.
     */
    public SurfaceSizes defaultSizes(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }
}
