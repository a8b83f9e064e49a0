/*
 * Binds the closer, dismiss and rename callbacks, the list, the name state and the theme. It
 * forwards them, with the card's scope, Composer and changed mask, to
 * LibraryScreensKt.callEditListContent and returns whatever that call returns.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** Card content: the rename-list form ("Edit List", name field, cancel and save). */
public final class EditListCardContent implements Function3 {
    public final ResourceCloser closer;
    public final Action onDismiss;
    public final ActionLambda onRename;
    public final MovieList list;
    public final SettableValue name;
    public final ThemeSettings theme;

    public EditListCardContent(ResourceCloser closer, Action onDismiss, ActionLambda onRename, MovieList list, SettableValue name, ThemeSettings theme) {
        this.closer = closer;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.list = list;
        this.name = name;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The argument order differs from the constructor's: theme comes before name, and list
        // comes after onDismiss. Keep it in step with callEditListContent's parameters. scope must
        // be a DrawScope and changed an Integer, or the casts throw.
        return LibraryScreensKt.callEditListContent(closer, theme, name, onDismiss, list, onRename, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
