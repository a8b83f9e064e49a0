package app.core;

import kotlin.Unit;

/**
 * A control button's click (kinds 1-6: settings, rewind, play/pause, fast forward, up next, restart): reports the
 * interaction, then runs the action.
 */
public final class ControlAction implements Action {
    public final Action onInteraction, action;
    public final int kind;

    public ControlAction(Action onInteraction, Action action, int kind) {
        this.onInteraction = onInteraction;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onInteraction.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
