/*
 * Captures one PlayerMenuKt.settingsRowEntry call: the icon, title, value, click callback, enabled
 * flag and modifier, plus its changed and defaults masks. h replays that call on the composer it
 * is given.
 */
package app.core;

/** Restart block of PlayerMenuKt's settings row: composes it again with the same arguments. */
public final class SettingsRowRestart implements y02 {
    public final yj2 icon;
    public final String title, value;
    public final s02 onClick;
    public final boolean enabled;
    public final up3 modifier;
    public final int changed, defaults;

    public SettingsRowRestart(yj2 icon, String title, String value, s02 onClick, boolean enabled, up3 modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Both masks are passed back untouched, and h's second argument is not used.
        PlayerMenuKt.settingsRowEntry(icon, title, value, onClick, enabled, modifier, (dn0) composer, changed, defaults);
        return di6.a;
    }
}
