package app.core;

import kotlin.Unit;

/** An addon tile's focus callback: a focused tile arms its delete ("Press to Delete") and shows more of its text. */
public final class FocusChangeHandler implements ActionLambda {
    private final SettableValue deleteArmed, expanded;

    public FocusChangeHandler(SettableValue deleteArmed, SettableValue expanded, int kind) {
        this.deleteArmed = deleteArmed;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object focusState) {
        Boolean focused = ((FocusChange) focusState).isFocused();
        deleteArmed.setValue(focused);
        expanded.setValue(focused);
        return Unit.INSTANCE;
    }
}
