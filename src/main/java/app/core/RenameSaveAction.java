package app.core;

import kotlin.Unit;

/** The rename sheet's Save button (kind 1): a new, not blank name goes to onRename; otherwise the sheet just closes. */
public final class RenameSaveAction implements Action {
    public final MovieList list;
    public final ActionLambda onRename;
    public final Action onDismiss;
    public final SettableValue name;
    public final int kind;

    public RenameSaveAction(MovieList list, ActionLambda onRename, Action onDismiss, SettableValue name, int kind) {
        this.list = list;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = ((String) name.getValue()).trim();
        if (!value.isEmpty() && !value.equals(list.name)) {
            onRename.invoke(value);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
