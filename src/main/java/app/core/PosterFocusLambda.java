package app.core;

import kotlin.Unit;

/** A browse poster's onFocusChanged: its focused flag (the 1.04 scale) follows the focus, and gaining it calls onFocused. */
public final class PosterFocusLambda implements ActionLambda {
    private final Action onFocused;
    private final SettableValue focused;
    private final int kind;

    public PosterFocusLambda(Action onFocused, SettableValue focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((FocusChange) focusState).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
