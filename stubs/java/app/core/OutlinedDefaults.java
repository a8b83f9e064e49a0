// Alias of androidx.tv.material3.OutlinedButtonDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

public final class OutlinedDefaults {
    public static final OutlinedDefaults INSTANCE = new OutlinedDefaults();
    /** No border: width 0, transparent. */
    public static final BorderStrokeSpec DefaultBorder = eh3.a(Color.transparent, 0);
    /** Modifier.size(40.dp), laid after the button's role. */
    public static final Modifier DefaultSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 40);

    public ButtonElevationSpec elevation(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public ButtonPadding padding(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new ButtonPadding(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }
}
