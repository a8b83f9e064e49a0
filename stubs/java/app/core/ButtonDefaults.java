// Alias of androidx.tv.material3.ButtonDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

/**
 * Each factory packs its arguments through vc0 into a StateStyle or ButtonColors; composer and
 * changed are never read.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults(), instance = INSTANCE;

    public ButtonBorderSpec border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public ButtonBorder buttonBorder(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public ButtonColors buttonColors(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new ButtonColors(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    public ButtonElevation buttonElevation(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    /**
     * Only a focused scale is taken here, while tv-material's ButtonDefaults.scale takes a scale
     * for each state.
     */
    public static ButtonScale buttonScale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public ButtonColors colors(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new ButtonColors(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    public StateStyle colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public ButtonElevation elevation(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public static StateStyle pressedScale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public static StateStyle scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public static ButtonShape shape(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public static ButtonShape shape(Object shape, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, null, null));
    }

    public ButtonShape shape(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }
}
