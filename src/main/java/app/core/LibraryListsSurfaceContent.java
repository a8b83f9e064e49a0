/*
 * Serves as the three-argument surface content that pairs with the dialog content. The first
 * constructor stores the list fields and leaves kind at 0; the second stores the new-list form's
 * fields and sets kind 1. b then renders either the lists body or the create-list form from
 * whichever set was filled.
 */
package app.core;

import java.util.List;

/** Surface content of the library lists dialog: the lists with their toggles and the close button; or (kind 1) the new-list form. */
public final class LibraryListsSurfaceContent implements z02 {
    public final List lists, selectedIds;
    public final t02 onAdd, onRemove;
    public final qt3 state;
    /**
     * The kind is not final and not a parameter. Java's default leaves it 0 for the first
     * constructor, and the second constructor overwrites it with 1 after delegating.
     */
    public int kind;
    public ResourceCloser closer;
    public Action onDismiss;
    public ActionLambda onCreate;
    public SettableValue name;
    public ThemeSettings theme;

    public LibraryListsSurfaceContent(List lists, List selectedIds, t02 onAdd, t02 onRemove, qt3 state) {
        this.lists = lists;
        this.selectedIds = selectedIds;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.state = state;
    }

    public LibraryListsSurfaceContent(ResourceCloser closer, Action onDismiss, ActionLambda onCreate, SettableValue name, ThemeSettings theme) {
        // The cast to List picks the list constructor. Both constructors take five arguments, so a
        // bare null would make the call ambiguous.
        this((List) null, null, null, null, null);
        this.kind = 1;
        this.closer = closer;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.name = name;
        this.theme = theme;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            return LibraryScreensKt.callCreateListContent(closer, theme, name, onDismiss, onCreate, (DrawScope) scope, (Composer) composer, (Integer) changed);
        }
        // In the lists branch the scope is cast to k00 and the composer to dn0, unlike the form
        // branch.
        return CardComposables.libraryListsContent(lists, selectedIds, onAdd, onRemove, state, (k00) scope, (dn0) composer, (Integer) changed);
    }
}
