/*
 * Keeps one posterCard call's arguments and replays them: invoke() passes the stored title,
 * images, progress, colours, click handlers and layout flags back to posterCard with the composer
 * it is given.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart block of HomeRows' poster card (HomeRows.posterCard). */
public final class PosterCardUpdater implements Function2 {
    private final String title, posterUrl, backdropUrl;
    /**
     * progress is a boxed Float, so a null value reaches posterCard as null.
     */
    private final Float progress;
    private final ColorHolder colors;
    private final ContentLambda onClick, onLongClick;
    private final boolean showTitle, landscape, rounded;
    private final int changedFlags, defaultFlags;

    /**
     * showTitle, landscape and rounded are adjacent booleans, so a swap between them would still
     * compile; their order must match posterCard's.
     */
    public PosterCardUpdater(String title, String posterUrl, String backdropUrl, Float progress, ColorHolder colors, ContentLambda onClick,
            ContentLambda onLongClick, boolean showTitle, boolean landscape, boolean rounded, int changedFlags, int defaultFlags) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.progress = progress;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showTitle = showTitle;
        this.landscape = landscape;
        this.rounded = rounded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flag words are passed exactly as stored, and the second argument of invoke is not
        // read.
        HomeRows.posterCard(title, posterUrl, backdropUrl, progress, colors, onClick, onLongClick, showTitle, landscape, rounded,
                (Composer) composer, changedFlags, defaultFlags);
        return di6.a;
    }
}
