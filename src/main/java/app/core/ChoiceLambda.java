package app.core;

import kotlin.Unit;

/** A browse filter chip's click: hands the option to the filter's callback and closes the filter. */
public final class ChoiceLambda implements Action {
    private final int kind;
    private final ActionLambda onSelect;
    private final SettableValue expanded;
    private final String value;

    public ChoiceLambda(int kind, ActionLambda onSelect, SettableValue expanded, String value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
