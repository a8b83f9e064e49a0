package app.core;

import kotlin.jvm.functions.Function3;

/** MediaCards' source badge content (kind 13): MediaCards.SourceBadge of the card's item. */
public final class ItemContentLambda implements Function3 {
    private final EpisodeItem item;

    public ItemContentLambda(int kind, EpisodeItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return MediaCards.SourceBadge(item, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
