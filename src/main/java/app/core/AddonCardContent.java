package app.core;

import kotlin.jvm.functions.Function3;

/** The content of an addon tile's button: AddonScreens.AddonItem (logo, name, description, version, delete hint). */
public final class AddonCardContent implements Function3 {
    private final AddonResource addon;
    private final SettableValue deleteArmed, expanded;

    public AddonCardContent(AddonResource addon, SettableValue deleteArmed, SettableValue expanded, int kind) {
        this.addon = addon;
        this.deleteArmed = deleteArmed;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AddonScreens.AddonItem(addon, deleteArmed, expanded, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
