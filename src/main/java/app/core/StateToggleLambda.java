/*
 * Flips a Boolean state on each call; the state reaches this class through ClickLambda as its
 * value.
 */
package app.core;

import kotlin.Unit;

/** A dropdown's click: flips its remembered expanded state. */
public class StateToggleLambda extends ClickLambda {
    public StateToggleLambda(int kind, Object expanded) {
        super(null, expanded, kind);
    }

    @Override
    public Object invoke() {
        // value must hold a MutableState of Boolean; a null value throws when it is unboxed.
        MutableState expanded = (MutableState) value;
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
