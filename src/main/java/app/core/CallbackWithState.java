package app.core;

import kotlin.Unit;

/** The season change (kind 4): remembers the chosen season, then tells the caller. */
public final class CallbackWithState implements ActionLambda {
    public final ActionLambda callback;
    public final SettableValue state;
    public final int kind;

    public CallbackWithState(ActionLambda callback, SettableValue state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
