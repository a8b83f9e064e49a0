/*
 * Serves as the two-argument content of two dialogs. Kind 0 holds the lists, the selected ids, add
 * and remove callbacks and a qt3 state; kind 1 holds the new-list form's closer, callbacks, name
 * value and theme. The fields of the other kind stay null, and h reads only its own kind's set.
 */
package app.core;

import java.util.List;

/**
 * Dialog content: kind 0 the library lists, which ones hold the item, add and remove actions, the dialog state;
 * kind 1 the new-list card (name state, cancel and create).
 */
public final class LibraryListsDialogContent implements y02 {
    public final List lists, selectedIds;
    public final t02 onAdd, onRemove;
    public final qt3 state;
    public final int kind;
    /**
     * These fields are set only by the second constructor. For kind 0 they stay null and are never
     * read.
     */
    public ResourceCloser closer;
    public Action onDismiss;
    public ActionLambda onCreate;
    public SettableValue name;
    public ThemeSettings theme;

    public LibraryListsDialogContent(List lists, List selectedIds, t02 onAdd, t02 onRemove, qt3 state, int kind) {
        this.lists = lists;
        this.selectedIds = selectedIds;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.state = state;
        this.kind = kind;
    }

    public LibraryListsDialogContent(ResourceCloser closer, Action onDismiss, ActionLambda onCreate, SettableValue name, ThemeSettings theme) {
        // Delegates with null list fields and kind 1; the form fields are assigned afterwards.
        this(null, null, null, null, null, 1);
        this.closer = closer;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.name = name;
        this.theme = theme;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 1) {
            return LibraryScreensKt.callNewListDialog(theme, closer, name, onDismiss, onCreate, (Composer) composer, (Integer) changed);
        }
        // Kind 0 hands the raw composer over as dn0 rather than Composer.
        return CardComposables.libraryListsScreen(lists, selectedIds, onAdd, onRemove, state, (dn0) composer, (Integer) changed);
    }
}
