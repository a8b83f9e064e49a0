/*
 * Restart block that calls MediaCardsKt.mediaCard again with the item, click handler, modifier and
 * image URL it captured, on the composer handed to invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.mediaCard. */
public final class CardWrapper implements Function2 {
    private final MediaItem item;
    private final ContentLambda onClick;
    private final Modifier modifier;
    private final String imageUrl;
    private final int changed, defaults;

    public CardWrapper(MediaItem item, ContentLambda onClick, Modifier modifier, String imageUrl, int changed, int defaults, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed gets its lowest bit set before ChangedFlags.updateChangedFlags. The
        // changed argument of invoke is not read. defaults passes through unchanged.
        MediaCardsKt.mediaCard(item, onClick, modifier, imageUrl, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
