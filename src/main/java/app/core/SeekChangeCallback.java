package app.core;

import kotlin.Unit;

/** The seek bar's onValueChange (kind 1): reports the interaction and shows the dragged fraction while seeking. */
public final class SeekChangeCallback implements ActionLambda {
    public final Action onInteraction;
    public final SettableValue seeking, seekValue;
    public final int kind;

    public SeekChangeCallback(Action onInteraction, SettableValue seeking, SettableValue seekValue, int kind) {
        this.onInteraction = onInteraction;
        this.seeking = seeking;
        this.seekValue = seekValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        onInteraction.invoke();
        PlayerComposables.setFlag(seeking, true);
        seekValue.setValue(((Number) p).floatValue());
        return Unit.INSTANCE;
    }
}
