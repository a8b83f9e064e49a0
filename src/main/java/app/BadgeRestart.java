/*
 * Keeps every argument of one MovieScreens.highlightBadge call so that h can make that same call
 * again on the composer it is handed, then return the unit value.
 */
package app;

import app.core.pz;
import app.core.y02;

/** Restart block of MovieScreens.highlightBadge (kind 0): composes the badge again. */
public final class BadgeRestart implements y02 {
    public final String label;
    public final boolean selected;
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final int changed, defaults, kind;

    public BadgeRestart(String label, boolean selected, Fn0 onClick, UiModifier modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The stored changed word gets its lowest bit set before pz._r sees it, so a stored 4 goes
        // in as 5; defaults passes through as captured.
        MovieScreens.highlightBadge(label, selected, onClick, modifier, (ComposeContext) composer, pz._r(changed | 1), defaults);
        return app.core.UnitValue.INSTANCE;
    }
}
