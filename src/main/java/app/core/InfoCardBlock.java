/*
 * Stores an info card's stream, action, modifier and flags so that the composition can redraw the
 * card through CardComposables.InfoCard.
 */
package app.core;

/** Restart block of CardComposables.InfoCard (kind 2): composes the card again. */
public final class InfoCardBlock implements y02 {
    public final StreamSource stream;
    public final Action action;
    public final Modifier2 modifier;
    public final int changed, defaults, kind;

    public InfoCardBlock(StreamSource stream, Action action, Modifier2 modifier, int changed, int defaults, int kind) {
        this.stream = stream;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed | 1 goes through pz._r before the call, and defaults goes through as captured.
        // kind is kept but not passed on.
        CardComposables.InfoCard(stream, action, modifier, (Composer) composer, pz._r(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
