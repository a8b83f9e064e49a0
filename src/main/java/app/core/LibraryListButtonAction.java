package app.core;

import kotlin.Unit;

/** A library list's edit (kind 0) and delete (kind 1) buttons: the list becomes the one being edited or deleted. */
public final class LibraryListButtonAction implements Action {
    public final MovieList list;
    public final SettableValue target;
    public final int kind;

    public LibraryListButtonAction(MovieList list, SettableValue target, int kind) {
        this.list = list;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(list);
        return Unit.INSTANCE;
    }
}
