package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Trakt home row (HomeContentBuilder): kind 0 "Recently Watched" (history), 1 "Watchlist", 2 a custom list (its
 * name); its titles shown as media cards (MediaCardsKt.mediaSection), a card's click goes to itemContent.
 */
public final class WatchlistRowContent implements Function3 {
    private final String title;
    private final List<MediaItem> items = new ArrayList<>();
    private final ActionLambda itemContent;

    public WatchlistRowContent(Object row, ActionLambda itemContent, ActionLambda footer, boolean showLabels, boolean showRatings,
            ActionLambda rowTitle, boolean showProgress, int kind) {
        title = kind == 0 ? "Recently Watched" : kind == 1 ? "Watchlist" : ((CustomListItem) row).name;
        for (Object o : kind == 2 ? ((CustomListItem) row).items : (List) row) {
            ShowItem s = (ShowItem) o;
            items.add(new MediaItem(s.id, s.mediaId, s.title, s.mediaType, s.posterPath, s.backdropPath, null, null, null, null, null,
                    s.year == null ? null : s.year.toString(), null, null, null));
        }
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
                for (MediaItem item : items) {
                    if (item.id.equals(id)) {
                        return ImageUrlBuilder.url(item.poster, "w342");
                    }
                }
                return null;
            }
        };
        MediaCardsKt.mediaSection(title, items, onClick, posterUrl, null, (Composer) composer, 0, 0x10);
        return Unit.INSTANCE;
    }
}
