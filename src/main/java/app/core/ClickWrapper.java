package app.core;

import kotlin.Unit;

/** The player root surface's click (kind 5): reports an interaction, which brings the controls up. */
public final class ClickWrapper implements Action {
    public final int kind;
    public final Action action;

    public ClickWrapper(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
