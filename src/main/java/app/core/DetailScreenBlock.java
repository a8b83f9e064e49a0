/*
 * Stores the arguments of one CardComposables.DetailScreen call so that h can make that call again
 * with a new composer.
 */
package app.core;

/** Restart block of CardComposables.DetailScreen (kind 0): composes the button again. */
public final class DetailScreenBlock implements y02 {
    public final DetailState state;
    public final ActionLambda onAction;
    public final Modifier2 modifier;
    public final Action action;
    public final int changed, defaults, kind;

    public DetailScreenBlock(DetailState state, ActionLambda onAction, Modifier2 modifier, Action action, int changed,
            int defaults, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only changed is adjusted: bit 0 is set and the result goes through pz._r. defaults goes
        // back unchanged, and the force argument and kind are not used.
        CardComposables.DetailScreen(state, onAction, modifier, action, (Composer) composer, pz._r(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
