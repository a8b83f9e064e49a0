/*
 * Turns a three-argument content callback into a call to one of two MediaCardsKt renderers. The
 * kind fixed at construction picks the renderer, and the captured URL and item are passed along
 * with the scope, composer and unboxed flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content lambdas (scope, composer, changed): kind 1 the media card's, kind 2 the continue-watching card's. */
public final class ItemLambda implements Function3 {
    private final String imageUrl;
    private final int kind;
    private final Object item;

    public ItemLambda(String imageUrl, int kind, Object item) {
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The flags arrive boxed, and casting to Number accepts any boxed integer type before
        // unboxing.
        int flags = ((Number) changed).intValue();
        // Every kind other than 1 takes the else branch, so for those kinds the item must be a
        // ContinueWatchingItem or the cast throws.
        if (kind == 1) {
            MediaCardsKt.renderMediaCardContent(imageUrl, (MediaItem) item, (CardContentScope) scope, (Composer) composer, flags);
        } else {
            MediaCardsKt.renderSubtitle(imageUrl, (ContinueWatchingItem) item, (CardContentScope) scope, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
