/*
 * Stores the arguments of one restartSearchResultRow call so invoke can repeat it with the
 * composer it is given. kind is kept but not read here, and invoke's second argument is ignored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 2): a library list's movie button. */
public final class SearchResultRowRestart implements Function2 {
    public final MovieItem item;
    public final String imageUrl;
    public final Action onClick, onLongClick;
    public final ThemeSettings theme;
    public final int changed, kind;

    public SearchResultRowRestart(MovieItem item, String imageUrl, Action onClick, Action onLongClick, ThemeSettings theme, int changed, int kind) {
        this.item = item;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed as stored, without bit 0 set, unlike the other restart blocks.
        LibraryScreensKt.restartSearchResultRow(item, imageUrl, onClick, onLongClick, theme, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
