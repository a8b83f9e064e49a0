/*
 * Keeps the arguments of one centeredMessage call so the composer can run it again with the same
 * text, modifier and defaults.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.centeredMessage. */
public final class LabelWrapper implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed, defaults;

    /**
     * The kind is accepted but not stored, so every instance restarts the same call.
     */
    public LabelWrapper(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field and is unused. this.changed is the saved
        // mask, which gets its low bit set here.
        MediaCardsKt.centeredMessage(text, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
