/*
 * Stores one AddonScreens.AddonTile call's addon, click action, modifier and flag words so invoke
 * can draw the same tile again on a later composer; the kind argument is not kept.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart block of AddonScreens.AddonTile: runs it again with the same arguments. */
public final class AddonTileRestart implements Function2 {
    private final AddonResource addon;
    private final Action onClick;
    private final Modifier2 modifier;
    private final int changed, defaults;

    public AddonTileRestart(AddonResource addon, Action onClick, Modifier2 modifier, int changed, int defaults, int kind) {
        this.addon = addon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed with bit 0 forced on is what reaches updateChangedFlags, so a stored 0
        // arrives as 1; the incoming changed argument is not read.
        AddonScreens.AddonTile(addon, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
