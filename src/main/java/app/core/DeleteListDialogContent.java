/*
 * Dialog content that renders the delete-list card by passing the theme, the list name text and
 * the cancel and delete actions to LibraryScreensKt.callDeleteListDialog.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Dialog content (kind 2): the delete-list card with its name and the cancel / delete actions. */
public final class DeleteListDialogContent implements Function2 {
    public final ThemeSettings theme;
    public final String text;
    public final Action onCancel, onDelete;
    public final int kind;

    public DeleteListDialogContent(ThemeSettings theme, String text, Action onCancel, Action onDelete, int kind) {
        this.theme = theme;
        this.text = text;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is stored but not passed on; the composer and changed mask come from the caller.
        return LibraryScreensKt.callDeleteListDialog(theme, text, onCancel, onDelete, (Composer) composer, (Integer) changed);
    }
}
