/*
 * Supplies the content slot of a settings row button. b forwards the captured enabled flag, icon,
 * title, value and focus state, together with the scope, composer and changed value it receives,
 * to PlayerMenuKt.navigationRowEntry and returns that call's result.
 */
package app.core;

/** A settings row button's content: icon, title and value (PlayerMenuKt.navigationRow). */
public final class SettingsRowContent implements z02 {
    public final boolean enabled;
    public final yj2 icon;
    public final String title, value;
    public final qt3 focused;

    public SettingsRowContent(boolean enabled, yj2 icon, String title, String value, qt3 focused) {
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.focused = focused;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return PlayerMenuKt.navigationRowEntry(enabled, icon, title, value, focused, (k00) scope, (dn0) composer, (Integer) changed);
    }
}
