/*
 * Holds one content card's arguments so the card can be composed again: h passes the same stream,
 * click action, modifier and defaults back to CardComposables.contentCard.
 */
package app.core;

/** Restart block of contentCard (kind 0): composes the stream's card again. */
public final class StreamCardRestart implements y02 {
    public final StreamSource stream;
    public final s02 onClick;
    public final up3 modifier;
    public final int changed, defaults, kind;

    public StreamCardRestart(StreamSource stream, s02 onClick, up3 modifier, int changed, int defaults, int kind) {
        this.stream = stream;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only changed gets its low bit set before the call; defaults goes through as stored.
        CardComposables.contentCard(stream, onClick, modifier, (dn0) composer, pz._r(changed | 1), defaults);
        return di6.a;
    }
}
