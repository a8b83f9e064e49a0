package app.core;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A home media row (HomeContentBuilder): kinds 0-5 the fixed TMDB rows, 6 an addon catalog row (HomeRow, its own
 * title); a titled lazy row of media cards (MediaCardsKt.mediaSection), a card's click goes to itemContent.
 * The two flags are the ones HomeSections' sections take in these places (showYear, showCardInfo): showRatings is the
 * "Show Poster Dates" setting (the release date under each poster), showProgress "Show Poster Ratings" (the rating).
 */
public final class MediaRowContent implements Function3 {
    private static final String[] TITLES = {"Trending Movies", "Trending TV Shows", "Popular Movies", "Popular TV Shows", "Top Rated Movies",
            "Top Rated TV Shows"};
    private final String title;
    private final List items;
    private final ActionLambda itemContent;
    private final boolean showDates;
    private final boolean showRatings;

    public MediaRowContent(Object row, SuspendFunction2 rowItemContent, ActionLambda itemContent, ActionLambda footer, boolean showLabels,
            boolean showRatings, ActionLambda rowTitle, boolean showProgress, ActionLambda trailer, int kind) {
        this.title = kind == 6 ? ((HomeRow) row).title : TITLES[kind];
        this.items = kind == 6 ? ((HomeRow) row).items : (List) row;
        this.itemContent = itemContent;
        this.showDates = showRatings;
        this.showRatings = showProgress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeLambda onClick = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                return itemContent.invoke(item);
            }
        };
        ComposeLambda posterUrl = new ComposeLambda() {
            @Override
            public Object invoke(Object id) {
                for (Object item : items) {
                    if (((MediaItem) item).id.equals(id)) {
                        return ImageUrlBuilder.url(((MediaItem) item).poster, "w342");
                    }
                }
                return null;
            }
        };
        if (!showDates && !showRatings) {
            MediaCardsKt.mediaSection(title, items, onClick, posterUrl, null, (Composer) composer, 0, 0x10);
            return Unit.INSTANCE;
        }
        // The same titled row, each card with its date and / or rating line below it.
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), mb5.sides(rp3.l, 0, 16, 0, 16));
        TextKt.text(title, mb5.sides(rp3.l, 24, 0, 0, 8), Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.instance.current(c, 0).headlineSmall, c, 0, 0, 65528);
        ActionLambda cells = new ActionLambda() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope.items((LazyListScope) scope, items.size(), null, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object cellComposer, Object cellChanged) {
                        MediaItem item = (MediaItem) items.get((Integer) index);
                        ComposerImpl cc = (ComposerImpl) cellComposer;
                        cc.startLayout(ColumnLayouts.policy(null, null, cc, 0), rp3.l);
                        MediaCardsKt.mediaCard(item, new PlaybackLambda(onClick, items, (Integer) index, 0), null, (String) posterUrl.invoke(item.id), cc, 0, 4);
                        if (showRatings && item.rating != null) {
                            TextKt.Text("★ " + String.format(Locale.US, "%.1f", item.rating), rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, cc, 0, 0, 0);
                        }
                        if (showDates && item.releaseDate != null) {
                            TextKt.Text(item.releaseDate, rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, cc, 0, 0, 0);
                        }
                        cc.end(true);
                        return Unit.INSTANCE;
                    }
                }, 4);
                return Unit.INSTANCE;
            }
        };
        LazyListKt.lazyRow(null, null, PaddingKt.paddingValues(24, 2), false, Arrangements.spacedBy(12), null, null, false, null, cells, c, 0, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
