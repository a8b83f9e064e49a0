package app.core;

import kotlin.jvm.functions.Function3;

/** Card contents (kind 5: MediaComposables2.PosterCard's image, scrim, titles and progress, DetailsHeader). */
public final class PosterContentLambda implements Function3 {
    private final ImageRequest request;
    private final ReminderRecord record;
    private final AnimatedValue alpha;
    private final MutableState loaded;
    private final ColorHolder colors;

    public PosterContentLambda(ImageRequest request, ReminderRecord record, AnimatedValue alpha, MutableState loaded, ColorHolder colors, int kind) {
        this.request = request;
        this.record = record;
        this.alpha = alpha;
        this.loaded = loaded;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return MediaComposables2.DetailsHeader(request, record, alpha, loaded, colors, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
