package app.core;

import kotlin.Unit;

/** The Add Addon button: hands the entered URL to onSubmit and empties the field; a blank field does nothing. */
public final class AddAddonAction implements Action {
    private final ActionLambda onSubmit;
    private final SettableValue inputState;

    public AddAddonAction(ActionLambda onSubmit, SettableValue inputState, int kind) {
        this.onSubmit = onSubmit;
        this.inputState = inputState;
    }

    @Override
    public Object invoke() {
        String url = ((String) inputState.getValue()).trim();
        if (!url.isEmpty()) {
            onSubmit.invoke(url);
            inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
