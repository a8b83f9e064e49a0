/*
 * Replays HomeSections.showTitledRowSection with the captured title, items, callbacks and display
 * flags, when Compose restarts that section. The composer is the only new input.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections.titledRowSection (showTitledRowSection). */
public final class TitledRowSectionRestart implements Function2 {
    private final String title;
    private final List items;
    /**
     * Four callbacks share one type, so swapping two of them in the constructor or in the replay
     * call would still compile. Their order must match showTitledRowSection.
     */
    private final t02 onItemClick, imageUrl, landscapeImageUrl, watchedProvider;
    private final s02 onMoreClick;
    private final boolean landscape, showYear, showCardInfo;
    private final int changed, defaults;

    public TitledRowSectionRestart(String title, List items, t02 onItemClick, t02 imageUrl, s02 onMoreClick, boolean landscape, boolean showYear,
            t02 landscapeImageUrl, boolean showCardInfo, t02 watchedProvider, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.imageUrl = imageUrl;
        this.onMoreClick = onMoreClick;
        this.landscape = landscape;
        this.showYear = showYear;
        this.landscapeImageUrl = landscapeImageUrl;
        this.showCardInfo = showCardInfo;
        this.watchedProvider = watchedProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unlike the list-section replay, this one has no second changed mask and no loading flags.
     * changed and defaults go through as stored, and the force argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        HomeSections.showTitledRowSection(title, items, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                showCardInfo, watchedProvider, (dn0) composer, changed, defaults);
        return di6.a;
    }
}
