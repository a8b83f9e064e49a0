/*
 * Builds the addon grid's lazy items from the addons list. Each index is keyed by that addon's id
 * and drawn as an AddonTile, and the tile's click action passes the same addon object to onRemove.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The configured addons grid: one AddonTile per addon (keyed by its id); pressing a tile hands the addon to onRemove. */
public final class AddonGridContent implements ActionLambda {
    private final ActionLambda onRemove;
    private final List addons;

    public AddonGridContent(int kind, ActionLambda onRemove, List addons) {
        this.onRemove = onRemove;
        this.addons = addons;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is taken from addons.size() when invoke runs, and the key and content lambdas
        // index back into that same list.
        LazyListScope.items((LazyListScope) scope, addons.size(), (Function1) i -> ((AddonResource) addons.get((Integer) i)).id,
                (Function4) (item, index, composer, changed) -> {
                    AddonResource addon = (AddonResource) addons.get((Integer) index);
                    // Each tile gets its own Action capturing the addon read at that index, so a
                    // press reports exactly that object.
                    AddonScreens.AddonTile(addon, new Action() {
                        @Override
                        public Object invoke() {
                            return onRemove.invoke(addon);
                        }
                    }, null, (Composer) composer, 0, 4);
                    return Unit.INSTANCE;
                }, 0);
        return Unit.INSTANCE;
    }
}
