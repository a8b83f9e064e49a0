package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A click callback (() -> Unit) that calls fn with what it captured. Kind 0: a switch's click, fn gets the opposite
 * of the checked value. Kind 3: MediaCards.PosterImage's click, fn unless the release of a long press (value, which it
 * clears) gave it. The settings' other clicks are its subclasses (StateToggleLambda, OptionSelectLambda).
 */
public class ClickLambda implements Action {
    public final Object fn;
    public final Object value;
    public final int kind;

    public ClickLambda(Object fn, Object value, int kind) {
        this.fn = fn;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Function1) fn).invoke(!(Boolean) value);
            case 3:
                if ((Boolean) ((SettableValue) value).getValue()) {
                    ((SettableValue) value).setValue(Boolean.FALSE);
                    return di6.a;
                }
                return ((Action) fn).invoke();
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
