/*
 * Replays the add-to-list sheet when Compose restarts its group. The captured lists, the ids of
 * the lists that already hold the item, the add, remove and dismiss callbacks and the theme go to
 * LibraryScreensKt.restartListSelectionSheet.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 1): the add-to-list sheet. */
public final class ListSelectionSheetRestart implements Function2 {
    public final List lists, containingListIds;
    public final ActionLambda onAdd, onRemove;
    public final Action onDismiss;
    public final ThemeSettings theme;
    public final int changed, kind;

    public ListSelectionSheetRestart(List lists, List containingListIds, ActionLambda onAdd, ActionLambda onRemove, Action onDismiss,
            ThemeSettings theme, int changed, int kind) {
        this.lists = lists;
        this.containingListIds = containingListIds;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the invoke arguments; the second one is ignored and the
        // captured changed mask is reused.
        LibraryScreensKt.restartListSelectionSheet(lists, containingListIds, onAdd, onRemove, onDismiss, theme,
                (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
