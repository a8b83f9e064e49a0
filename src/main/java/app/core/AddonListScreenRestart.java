/*
 * Keeps the arguments of one AddonScreens.AddonListScreen call: addons, current URL, add, remove
 * and dismiss callbacks, modifier and the two flag words. invoke can then repeat that call on the
 * composer it is given and return the unit value.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of AddonScreens.AddonListScreen: runs it again with the same arguments. */
public final class AddonListScreenRestart implements Function2 {
    private final List<AddonResource> addons;
    private final String currentUrl;
    private final ActionLambda onAdd, onRemove;
    private final Action onDismiss;
    private final Modifier2 modifier;
    private final int changed, defaults;

    public AddonListScreenRestart(List<AddonResource> addons, String currentUrl, ActionLambda onAdd, ActionLambda onRemove, Action onDismiss, Modifier2 modifier,
            int changed, int defaults) {
        this.addons = addons;
        this.currentUrl = currentUrl;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter named changed shadows the field; only this.changed, the stored word, is used,
     * and the incoming value is not read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored word reaches updateChangedFlags with bit 0 set, so 2 becomes 3; defaults is
        // passed unchanged.
        AddonScreens.AddonListScreen(addons, currentUrl, onAdd, onRemove, onDismiss, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
