/*
 * Adapts the addon grid to a three-argument content lambda: the constructor keeps the addon list
 * and the remove action, and each invoke draws AddonScreens.AddonList with them plus that call's
 * composer and changed flags.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The addons list's item of configured addons: AddonScreens.AddonList (the grid of tiles). */
public final class AddonsListContent implements Function3 {
    private final List addons;
    private final ActionLambda onRemove;

    public AddonsListContent(List addons, int kind, ActionLambda onRemove) {
        this.addons = addons;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not used, and the modifier is always the default companion.
        return AddonScreens.AddonList(addons, onRemove, ModifierCompanion.INSTANCE, (Composer) composer, (Integer) changed);
    }
}
