package app.core;

/** The home screen's rows (homeRows is still to write): buildMediaItem, HomeSections' media card; LabelRow is its icon-and-label restart. */
public final class HomeRowsKt {
    /** The icon-and-label row, the same composable MediaComposables draws. */
    public static void LabelRow(int icon, String label, Composer composer, int changed) {
        MediaComposables.iconLabel(icon, label, composer, changed);
    }

    /**
     * HomeSections' media card: the poster card (MediaCardsKt's card content, the image or the title) that opens the item
     * on click, then, with showCardInfo ("Show Poster Ratings"), the item's rating, and a watched mark.
     */
    public static void buildMediaItem(ColorPalette item, s02 onClick, s02 onLongClick, Object onFocus, String imageUrl, Object modifier,
            boolean landscape, boolean showYear, boolean showCardInfo, boolean watched, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        MediaItem media = item instanceof MediaItem ? (MediaItem) item : new MediaItem(item.uniqueId, item.mediaId, item.title, item.mediaType,
                item.posterPath, item.backdropPath, null, item.description, null, item.rating, item.genreIds, item.releaseDate, null, null, null);
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), modifier instanceof Modifier ? (Modifier) modifier : rp3.l);
        CardKt.card(onClick, SizeModifiers.height(SizeModifiers.width(rp3.l, landscape ? 230 : 120), landscape ? 130 : 180), onLongClick, null,
                null, null, null, null, null, ComposableLambdas.create(-1284515610, true, new ItemLambda(imageUrl, 1, media)), c, 0, 0);
        if (showCardInfo && item.rating != null) {
            TextKt.Text("\u2605 " + String.format(java.util.Locale.US, "%.1f", item.rating), rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
        }
        if (watched) {
            TextKt.Text("Watched", rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
        }
        c.end(true);
    }
}
