// Alias of androidx.tv.material3.CardDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

public final class CardStyles {
    public static final CardStyles INSTANCE = new CardStyles();

    public CardBorderSpec border(Object border, Object focused, Object pressed, Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed));
    }

    public CardBorder border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public CardColorSet colors(long container, long content,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content));
    }

    public CardColorSpec colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent));
    }

    public CardColors colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    /**
     * Takes one glow, while CardDefaults.glow takes separate glow, focusedGlow and pressedGlow.
     */
    public static StateStyle glow(Object glow, int mask) {
        return new StateStyle(vc0.borders(mask, null, glow, null));
    }

    /**
     * Takes only focusedScale, while CardDefaults.scale also takes resting and pressed scales.
     */
    public static CardScaleSpec scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    /**
     * One shape only; CardDefaults.shape also takes focused and pressed shapes.
     */
    public static CardShapeSpec shape(Object shape, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, null, null));
    }

    public CardShape shape(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }
}
