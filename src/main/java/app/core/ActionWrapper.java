package app.core;

import kotlin.Unit;

/** The up-next button's click (kind 2): hides the up-next panel, then runs the action. */
public final class ActionWrapper implements Action {
    public final Action action;
    public final SettableValue visible;
    public final int kind;

    public ActionWrapper(Action action, SettableValue visible, int kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerComposables.setFlag(visible, false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
