package app.core;

/** onFocusChanged of the player menu's rows (kinds 3 settings row, 4 option row, 5 chapter row): stores whether it is focused. */
public final class MenuRowFocusChange implements ActionLambda {
    public final int kind;
    public final qt3 focused;

    public MenuRowFocusChange(int kind, qt3 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object c(Object focusState) {
        focused.setValue(((FocusChange) focusState).isFocused());
        return di6.a;
    }
}
