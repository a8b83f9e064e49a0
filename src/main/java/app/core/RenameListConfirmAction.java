package app.core;

import kotlin.Unit;

/** The rename sheet's confirm (kind 8): renames the list being edited to the new name and closes the sheet. */
public final class RenameListConfirmAction implements ActionLambda {
    public final SuspendFunction2 onRename;
    public final MovieList list;
    public final SettableValue editingList;
    public final int kind;

    public RenameListConfirmAction(SuspendFunction2 onRename, MovieList list, SettableValue editingList, int kind) {
        this.onRename = onRename;
        this.list = list;
        this.editingList = editingList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        onRename.invoke(list.id, name);
        editingList.setValue(null);
        return Unit.INSTANCE;
    }
}
