package app.core;

import kotlin.Unit;

/** Writes the value it is given into a state (kind 1: the poster section's state). */
public final class StateCallback implements ActionLambda {
    public final int kind;
    public final SettableValue state;

    public StateCallback(int kind, SettableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
