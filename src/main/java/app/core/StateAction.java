package app.core;

import kotlin.Unit;

/** Closes a streams list: sets its flag to false (kind 25 the title's list, 26 the episode's). */
public final class StateAction implements Action {
    public final int kind;
    public final SettableValue state;

    public StateAction(int kind, SettableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
