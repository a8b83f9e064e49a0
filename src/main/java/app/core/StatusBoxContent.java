/*
 * Adapts a text and a state into b, which forwards them, together with the scope, composer and
 * changed flags, to MediaDetailScreen.renderTitle and returns its result.
 */
package app.core;

/** Card content showing a text, by kind: 1 MediaDetailScreen's status card. */
public final class StatusBoxContent implements z02 {
    public final String text;
    public final qt3 state;
    public final int kind;

    public StatusBoxContent(String text, qt3 state, int kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return app.MediaDetailScreen.renderTitle(text, state, (k00) scope, (dn0) composer, (Integer) changed);
    }
}
