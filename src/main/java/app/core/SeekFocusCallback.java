package app.core;

import kotlin.Unit;

/** The seek bar's onFocusChanged (kind 2): keeps the focused flag and reports the interaction when it gains focus. */
public final class SeekFocusCallback implements ActionLambda {
    public final Action onInteraction;
    public final SettableValue focused;
    public final int kind;

    public SeekFocusCallback(Action onInteraction, SettableValue focused, int kind) {
        this.onInteraction = onInteraction;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        boolean isFocused = ((FocusChange) p).isFocused();
        PlayerComposables.setFlag(focused, isFocused);
        if (isFocused) {
            onInteraction.invoke();
        }
        return Unit.INSTANCE;
    }
}
