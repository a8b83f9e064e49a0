// Stand-in for androidx.compose.runtime.ComputedValueHolder (Compose runtime, not served): a local whose value is
// computed from the other locals in scope each time it is read.
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder extends HeldValue {
    private final Function1 calculation;

    public ComputedValueHolder(Function1 calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        ComposerImpl c = ComposerImpl.current();
        return calculation.invoke(c != null ? c.currentCompositionLocalMap() : CompositionLocalMapImpl.EMPTY);
    }
}
