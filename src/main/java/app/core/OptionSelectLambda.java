package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dropdown item's click: passes the item's key to the change callback and closes the dropdown. */
public class OptionSelectLambda extends ClickLambda {
    private final Object expanded;

    public OptionSelectLambda(int kind, Object onSelect, Object expanded, Object key) {
        super(onSelect, key, kind);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        ((Function1) fn).invoke(value);
        ((MutableState) expanded).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
