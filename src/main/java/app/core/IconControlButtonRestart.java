/*
 * Captures the icon, click callback, label, modifier and flags of an icon control button. h
 * recomposes the button through PlayerScreenKt with those stored values.
 */
package app.core;

/** Restart block of PlayerScreenKt's IconControlButton: composes it again with the same arguments. */
public final class IconControlButtonRestart implements y02 {
    public final VectorIcon icon;
    public final Callback0 onClick;
    public final String label;
    public final UiModifier modifier;
    public final int changed, defaults;

    public IconControlButtonRestart(VectorIcon icon, Callback0 onClick, String label, UiModifier modifier, int changed,
            int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed and defaults are forwarded exactly as captured, with no bit set here, and the
        // force argument is ignored.
        PlayerScreenKt.recomposeIconControlButton(icon, onClick, label, modifier, (ComposeContext) composer, changed,
                defaults);
        return UnitValue.INSTANCE;
    }
}
