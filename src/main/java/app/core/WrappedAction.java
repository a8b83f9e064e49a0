package app.core;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda calling another (kind 4: the overlay's root click shows the controls). */
public final class WrappedAction implements Action {
    public final int kind;
    public final Function0 action;

    public WrappedAction(int kind, Callback0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
