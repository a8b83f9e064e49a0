/*
 * Stores the arguments of one MovieScreens.mediaSummaryCard call, meaning stream, click handler,
 * modifier and the two flag words, so that h can compose the same card again on the composer it is
 * handed.
 */
package app;

import app.core.StreamSource;
import app.core.pz;
import app.core.y02;

/** Restart block of MovieScreens.mediaSummaryCard (kind 1): composes the card again. */
public final class StreamRestart implements y02 {
    public final StreamSource stream;
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final int changed, defaults, kind;

    public StreamRestart(StreamSource stream, Fn0 onClick, UiModifier modifier, int changed, int defaults, int kind) {
        this.stream = stream;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed | 1 turns on bit 0, so a stored 8 reaches pz._r as 9; force is not read.
        MovieScreens.mediaSummaryCard(stream, onClick, modifier, (ComposeContext) composer, pz._r(changed | 1), defaults);
        return app.core.UnitValue.INSTANCE;
    }
}
