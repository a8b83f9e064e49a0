package app.core;

/** onFocusChanged of the player's buttons (kinds 0 skip, 1 play/pause, 2 marker): stores whether it is focused. */
public final class FocusStateUpdater implements ActionLambda {
    public final int kind;
    public final MutableValue focused;

    public FocusStateUpdater(int kind, MutableValue focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusChange) focusState).isFocused());
        return UnitValue.INSTANCE;
    }
}
