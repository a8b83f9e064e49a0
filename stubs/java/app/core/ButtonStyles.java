// Alias of androidx.tv.material3.ButtonDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

/**
 * The factories go through vc0, but what they build does not follow their names: elevation builds
 * a shape set here.
 */
public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    public ButtonBorder border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public ButtonColors colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new ButtonColors(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    /**
     * This gives a scale set, unlike tv-material's ButtonDefaults.ContentPadding, which is a
     * PaddingValues.
     */
    public static StateStyle contentPadding(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public ButtonElevation elevation(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    public ButtonOutline outline(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public static ButtonPadding padding(float focusedScale, int mask) {
        return new ButtonPadding(vc0.scales(focusedScale, mask));
    }

    public static ButtonScale pressScale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public static ButtonScaleSpec scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public ButtonShapeSpec shape(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new ButtonShapeSpec(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    public ButtonShapes shapes(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }
}
