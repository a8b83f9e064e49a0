/*
 * Content lambda for the play card: it keeps whether streams exist and passes that, the scope cast
 * to ContentScope, the composer and the changed flags to
 * DetailsComposables.access$playButtonLabel.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The details screen's play card content: "Play" or "Find Streams" (kind 1). */
public final class ButtonLabelLambda implements Function3 {
    public final boolean hasStreams;
    public final int kind;

    public ButtonLabelLambda(boolean hasStreams, int kind) {
        this.hasStreams = hasStreams;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DetailsComposables.access$playButtonLabel(hasStreams, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
