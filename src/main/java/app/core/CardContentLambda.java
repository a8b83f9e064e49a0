/*
 * Content lambda for a poster card: it keeps the image request, episode item, fade animation,
 * loading state and colours, and each invoke passes them, with the composer and changed flags, to
 * MediaCards.MediaCard.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** MediaCards.PosterImage's card content (kind 6): MediaCards.MediaCard. */
public final class CardContentLambda implements Function3 {
    private final ImageRequest image;
    private final EpisodeItem item;
    private final AnimatedValue fade;
    private final SettableValue isLoading;
    private final ThemeSettings colors;

    public CardContentLambda(ImageRequest image, EpisodeItem item, AnimatedValue fade, SettableValue isLoading, ThemeSettings colors, int kind) {
        this.image = image;
        this.item = item;
        this.fade = fade;
        this.isLoading = isLoading;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is passed as a Density only when it is one; otherwise null is passed.
        return MediaCards.MediaCard(image, item, fade, isLoading, colors, scope instanceof Density ? (Density) scope : null, (Composer) composer,
                (Integer) changed);
    }
}
