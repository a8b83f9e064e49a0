package app.core;

import kotlin.Unit;

/** The new-list sheet's Create button (kind 1): a name that is not blank goes to onCreate, trimmed. */
public final class CreateListAction implements Action {
    public final ActionLambda onCreate;
    public final SettableValue name;
    public final int kind;

    public CreateListAction(ActionLambda onCreate, SettableValue name, int kind) {
        this.onCreate = onCreate;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = ((String) name.getValue()).trim();
        if (!value.isEmpty()) {
            onCreate.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
