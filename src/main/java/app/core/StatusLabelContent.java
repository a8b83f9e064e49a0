/*
 * Captures a status, an enabled flag, colors and the confirmed state. When called with a scope,
 * composer and changed flags, it passes all of them to SettingsComposables.callStatusLabel,
 * casting the scope to DrawScope and changed to Integer.
 */
package app.core;

/** The confirm button's content: the status icon and label (SettingsComposables.statusLabel). */
public final class StatusLabelContent implements TriFunction {
    private final StatusKind status;
    private final boolean enabled;
    private final ColorHolder colors;
    private final MutableState confirmed;

    public StatusLabelContent(StatusKind status, boolean enabled, ColorHolder colors, MutableState confirmed) {
        this.status = status;
        this.enabled = enabled;
        this.colors = colors;
        this.confirmed = confirmed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsComposables.callStatusLabel(status, enabled, colors, confirmed, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
