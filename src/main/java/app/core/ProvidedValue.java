/*
 * Holds one provided value together with where it may come from: a static flag, a state holder, a
 * settable state, a factory and a fixed value. The getValue method chooses among these sources.
 */
package app.core;

public final class ProvidedValue {
    public final NodeModifier provider;
    public boolean isNew = true;
    public final boolean isStatic;
    public final StatePolicy stateHolder;
    public final SettableValue valueState;
    public final ActionLambda factory;
    public final boolean canOverride;
    public final Object value;

    public ProvidedValue(NodeModifier provider, Object staticValue, boolean isStatic, StatePolicy stateHolder, SettableValue valueState, ActionLambda factory, boolean canOverride) {
        this.value = staticValue;
        this.isStatic = isStatic;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.factory = factory;
        this.canOverride = canOverride;
        this.provider = provider;
    }

    /**
     * Checks the sources in order. A static entry yields null; otherwise a settable state's
     * current value is returned; otherwise the fixed value. A non-static entry with no state and a
     * null fixed value reports an error and throws.
     */
    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }
        SettableValue value = this.valueState;
        if (value != null) {
            return value.getValue();
        }
        Object providedValue = this.value;
        if (providedValue != null) {
            return providedValue;
        }
        ComposerChecks.reportError("Unexpected form of a provided value");
        throw new InternalErrorException(0);
    }
}
