/*
 * Replays HomeSections.showTitledListSection with the title, items, callbacks and loading flags
 * captured on the first call, when Compose restarts that section. The three masks are passed
 * exactly as stored, with no bit added.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections.titledListSection (showTitledListSection). */
public final class TitledListSectionRestart implements Function2 {
    private final String title;
    private final List items;
    /**
     * Four callbacks share one type, so only their order in the constructor and in the replay call
     * keeps them apart.
     */
    private final t02 onItemClick, imageUrl, landscapeImageUrl, watchedProvider;
    private final s02 onMoreClick;
    private final boolean loadingMore, hasMore, landscape, showYear, showCardInfo;
    private final int changed, changed1, defaults;

    public TitledListSectionRestart(String title, List items, t02 onItemClick, t02 imageUrl, s02 onMoreClick, boolean loadingMore, boolean hasMore,
            boolean landscape, boolean showYear, t02 landscapeImageUrl, boolean showCardInfo, t02 watchedProvider, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.imageUrl = imageUrl;
        this.onMoreClick = onMoreClick;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.landscape = landscape;
        this.showYear = showYear;
        this.landscapeImageUrl = landscapeImageUrl;
        this.showCardInfo = showCardInfo;
        this.watchedProvider = watchedProvider;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The force argument is not read, and the composer is cast to dn0. The stored list is the same
     * object given at the first call, so the replay sees any later changes made to it.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        HomeSections.showTitledListSection(title, items, onItemClick, imageUrl, onMoreClick, loadingMore, hasMore, landscape, showYear,
                landscapeImageUrl, showCardInfo, watchedProvider, (dn0) composer, changed, changed1, defaults);
        return di6.a;
    }
}
