/*
 * Holds the same captured values as the card content, but as a two-argument block with no scope.
 * invoke passes them, with the Composer and changed mask, to LibraryScreensKt.callEditListDialog.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Dialog content: the rename-list card (name field, cancel and save). */
public final class EditListDialogContent implements Function2 {
    public final ResourceCloser closer;
    public final Action onDismiss;
    public final ActionLambda onRename;
    public final MovieList list;
    public final SettableValue name;
    public final ThemeSettings theme;

    public EditListDialogContent(ResourceCloser closer, Action onDismiss, ActionLambda onRename, MovieList list, SettableValue name, ThemeSettings theme) {
        this.closer = closer;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.list = list;
        this.name = name;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Here theme comes first and closer second, the reverse of callEditListContent's order.
        // changed must arrive as a non-null Integer.
        return LibraryScreensKt.callEditListDialog(theme, closer, name, onDismiss, list, onRename, (Composer) composer, (Integer) changed);
    }
}
