/*
 * Captures the add-to-list callbacks, the theme, all lists and the ids of the lists that already
 * hold the item. On invoke it hands them, with the composer and changed mask, to
 * LibraryScreensKt.callListSelectionContent.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Dialog content: the add-to-list card (the lists with their toggles, Done). */
public final class ListSelectionDialogContent implements Function2 {
    public final ResourceCloser closer;
    public final Action onDismiss;
    public final ActionLambda onRemove, onAdd;
    public final ThemeSettings theme;
    public final List lists, containingListIds;

    public ListSelectionDialogContent(ResourceCloser closer, Action onDismiss, ActionLambda onRemove, ActionLambda onAdd, ThemeSettings theme,
            List lists, List containingListIds) {
        this.closer = closer;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.theme = theme;
        this.lists = lists;
        this.containingListIds = containingListIds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order differs from the constructor's (theme first, closer last), so
        // swapping two parameters of the same type, such as onAdd and onRemove, would still
        // compile but act wrongly.
        return LibraryScreensKt.callListSelectionContent(theme, lists, onDismiss, containingListIds, onAdd, onRemove,
                closer, (Composer) composer, (Integer) changed);
    }
}
