/*
 * Holds everything the add-to-list form needs: lists, the ids of lists already holding the item,
 * the add, remove and dismiss callbacks, closer and theme. Called as card content, it passes all
 * of this to LibraryScreensKt.callAddToListContent with the draw scope, composer and changed
 * flags.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Card content: the add-to-list form ("Add to List", one toggle per list, Done). */
public final class AddToListCardContent implements Function3 {
    public final ResourceCloser closer;
    public final Action onDismiss;
    public final ActionLambda onAdd, onRemove;
    public final ThemeSettings theme;
    public final List lists, containingListIds;

    public AddToListCardContent(ResourceCloser closer, Action onDismiss, ActionLambda onAdd, ActionLambda onRemove, ThemeSettings theme,
            List lists, List containingListIds) {
        this.closer = closer;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.theme = theme;
        this.lists = lists;
        this.containingListIds = containingListIds;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The argument order differs from the constructor's: lists first, then onDismiss,
        // containingListIds, onAdd, onRemove, closer and theme.
        return LibraryScreensKt.callAddToListContent(lists, onDismiss, containingListIds, onAdd, onRemove, closer,
                theme, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
