/*
 * Composes card content along one of two paths, chosen by whether a ReminderRecord is held. With a
 * record, invoke hands request, record, alpha, loaded and colors to
 * MediaComposables2.DetailsHeader in a DrawScope. Without one, it hands request, colors,
 * landscape, progress and title to HomeRows.posterImage in a BoxContentScope.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Card contents (kind 5: MediaComposables2.PosterCard's image, scrim, titles and progress, DetailsHeader; without a kind,
 * HomeRows' poster card's image area, HomeRows.posterImage).
 */
public final class PosterContentLambda implements Function3 {
    private final ImageRequest request;
    private final ReminderRecord record;
    private final AnimatedValue alpha;
    private final MutableState loaded;
    private final ColorHolder colors;
    private boolean landscape;
    private Float progress;
    private String title;

    /**
     * This constructor leaves landscape false and progress and title null, which only the
     * record-less path reads.
     */
    public PosterContentLambda(ImageRequest request, ReminderRecord record, AnimatedValue alpha, MutableState loaded, ColorHolder colors, int kind) {
        this.request = request;
        this.record = record;
        this.alpha = alpha;
        this.loaded = loaded;
        this.colors = colors;
    }

    /**
     * Delegates with a null record, and that null is what routes invoke to HomeRows.posterImage.
     */
    public PosterContentLambda(ImageRequest request, ColorHolder colors, boolean landscape, Float progress, String title) {
        this(request, null, null, null, colors, 0);
        this.landscape = landscape;
        this.progress = progress;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each branch casts scope, composer and changed to the types its target expects.
        if (record == null) {
            return HomeRows.posterImage(request, colors, landscape, progress, title, (BoxContentScope) scope, (Composer) composer, (Integer) changed);
        }
        return MediaComposables2.DetailsHeader(request, record, alpha, loaded, colors, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
