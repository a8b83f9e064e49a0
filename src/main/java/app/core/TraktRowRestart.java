/*
 * Keeps every argument of a HomeSections Trakt row so that invoke can compose it again. Kind 0
 * calls showRecentSection and any other kind calls showWatchlistSection, each with the same list,
 * image and click callbacks, flags, and changed and defaults values.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections' Trakt rows: kind 0 showRecentSection, 1 showWatchlistSection. */
public final class TraktRowRestart implements Function2 {
    private final List items;
    private final t02 imageUrl, onClick, landscapeImageUrl;
    private final boolean landscape, showYear, showCardInfo;
    private final int changed, defaults, kind;

    public TraktRowRestart(List items, t02 imageUrl, t02 onClick, boolean landscape, boolean showYear, t02 landscapeImageUrl, boolean showCardInfo,
            int changed, int defaults, int kind) {
        this.items = items;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.landscape = landscape;
        this.showYear = showYear;
        this.landscapeImageUrl = landscapeImageUrl;
        this.showCardInfo = showCardInfo;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is not read; the stored changed and defaults values go through as they
     * are, and di6.a is returned in place of any result.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            HomeSections.showRecentSection(items, imageUrl, onClick, landscape, showYear, landscapeImageUrl, showCardInfo, (dn0) composer,
                    changed, defaults);
        } else {
            HomeSections.showWatchlistSection(items, imageUrl, onClick, landscape, showYear, landscapeImageUrl, showCardInfo, (dn0) composer,
                    changed, defaults);
        }
        return di6.a;
    }
}
