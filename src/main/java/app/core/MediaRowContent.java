package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A home media row (HomeContentBuilder): kinds 0-5 the fixed TMDB rows, 6 an addon catalog row (HomeRow, its own
 * title); a titled lazy row of media cards (MediaCardsKt.mediaSection), a card's click goes to itemContent.
 */
public final class MediaRowContent implements Function3 {
    private static final String[] TITLES = {"Trending Movies", "Trending TV Shows", "Popular Movies", "Popular TV Shows", "Top Rated Movies",
            "Top Rated TV Shows"};
    private final String title;
    private final List items;
    private final ActionLambda itemContent;

    public MediaRowContent(Object row, SuspendFunction2 rowItemContent, ActionLambda itemContent, ActionLambda footer, boolean showLabels,
            boolean showRatings, ActionLambda rowTitle, boolean showProgress, ActionLambda trailer, int kind) {
        this.title = kind == 6 ? ((HomeRow) row).title : TITLES[kind];
        this.items = kind == 6 ? ((HomeRow) row).items : (List) row;
        this.itemContent = itemContent;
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
        MediaCardsKt.mediaSection(title, items, onClick, posterUrl, null, (Composer) composer, 0, 0x10);
        return Unit.INSTANCE;
    }
}
