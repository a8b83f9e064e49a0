package app.core;

import kotlin.jvm.functions.Function1;

/** A step button of IndicatorsKt.stepControls: hands on the value one step down (kind 0) or up (kind 1). */
public final class StepAction implements Action {
    private final int value, kind;
    private final Object onChange;

    public StepAction(int value, int kind, Object onChange) {
        this.value = value;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        return ((Function1) onChange).invoke(kind == 0 ? value - 1 : value + 1);
    }
}
