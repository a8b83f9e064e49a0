/*
 * Content lambda that renders its captured text through DetailsComposables.access$chipLabel,
 * passing on the scope, composer and changed flags it receives.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** A chip's text content (kind 5: the details tagline chip). */
public final class ChipContent implements Function3 {
    public final String text;
    public final int kind;

    public ChipContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // invoke returns whatever chipLabel returns.
        return DetailsComposables.access$chipLabel(text, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
