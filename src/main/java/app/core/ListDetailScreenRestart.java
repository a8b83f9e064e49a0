/*
 * Holds every argument of one custom list's section. When Compose restarts that group, it calls
 * LibraryScreensKt.restartListDetailScreen with them in the same order, plus the composer it is
 * given. changed and defaultFlags pass through as captured, so the restart sees the same mask and
 * default-argument flags as the first call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: one custom list's section on the library screen (header, edit/delete, its items row). */
public final class ListDetailScreenRestart implements Function2 {
    public final MovieList list;
    public final ActionLambda posterUrl;
    public final Action onEdit, onDelete;
    public final ActionLambda onItemAction, onItemSelect;
    public final ThemeSettings theme;
    public final Modifier2 modifier;
    public final int changed, defaultFlags;

    public ListDetailScreenRestart(MovieList list, ActionLambda posterUrl, Action onEdit, Action onDelete, ActionLambda onItemAction,
            ActionLambda onItemSelect, ThemeSettings theme, Modifier2 modifier, int changed, int defaultFlags) {
        this.list = list;
        this.posterUrl = posterUrl;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not used; only the composer comes from the caller.
        LibraryScreensKt.restartListDetailScreen(list, posterUrl, onEdit, onDelete, onItemAction, onItemSelect, theme,
                modifier, (Composer) composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
