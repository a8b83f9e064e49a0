/*
 * Replays SettingsComposables.subtitleSwitchRow with the title, checked state, callback, modifier
 * and subtitle captured at the first call, for when Compose restarts that row.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.subtitleSwitchRow (a titled switch). */
public final class SwitchRowRestart implements Function2 {
    private final String title;
    private final boolean checked;
    private final t02 onCheckedChange;
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    public SwitchRowRestart(String title, boolean checked, t02 onCheckedChange, Modifier modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter named changed shadows the field. The mask used is therefore this.changed, with
     * bit 0 ORed in and passed through ChangedFlags.updateChangedFlags, and the composer argument
     * is cast to Composer.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComposables.subtitleSwitchRow(title, checked, onCheckedChange, modifier, subtitle, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
