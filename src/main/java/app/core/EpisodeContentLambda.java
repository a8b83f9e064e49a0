/*
 * Supplies the content of an episode summary card. invoke takes the column scope, composer and
 * change flags from the composition and forwards them, together with the captured url, item and
 * colors, to MediaComposables2.EpisodeCard.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The content of MediaComposables2.EpisodeSummary's card (kind 9): EpisodeCard. */
public final class EpisodeContentLambda implements Function3 {
    private final String url;
    private final TraktHistoryDisplayItem item;
    private final ColorHolder colors;

    public EpisodeContentLambda(String url, TraktHistoryDisplayItem item, ColorHolder colors, int kind) {
        this.url = url;
        this.item = item;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts require a ColumnScope, a Composer and an Integer; any other type throws
        // ClassCastException.
        return MediaComposables2.EpisodeCard(url, item, colors, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
