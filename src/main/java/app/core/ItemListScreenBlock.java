/*
 * Keeps the arguments of one ItemListScreen call so the composer can run that call again later
 * with the same state, callback, modifier and defaults mask.
 */
package app.core;

/** Restart block of CardComposables.ItemListScreen (kind 6): composes the card again. */
public final class ItemListScreenBlock implements y02 {
    public final DetailState state;
    public final ActionLambda onAction;
    public final Modifier2 modifier;
    public final int changed, defaults, kind;

    public ItemListScreenBlock(DetailState state, ActionLambda onAction, Modifier2 modifier, int changed, int defaults,
            int kind) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only the composer comes from the restart; force is unused. The saved changed flags get
        // their low bit set and go through pz._r before the call.
        CardComposables.ItemListScreen(state, onAction, modifier, (Composer) composer, pz._r(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
