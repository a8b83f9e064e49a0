/*
 * Restart block of the tagline chip's text: invoke calls DetailsComposables.access$chipLabelText
 * again with the text, modifier, changed and defaults it captured.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen's tagline chip (kind 3). */
public final class ChipLabelTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed, defaults, kind;

    public ChipLabelTextScope(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed goes through without its lowest bit set, and the force argument is not read.
        DetailsComposables.access$chipLabelText(text, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
