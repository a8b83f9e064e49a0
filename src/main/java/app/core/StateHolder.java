package app.core;

public final class StateHolder {
    /**
     * Starts as false. Every holder of this instance observes the same state.
     */
    public final ObservableValue enabledFlag = StyleUtils.stateOf(Boolean.FALSE);

    public StateHolder() {
    }

    /** DefaultLocalValue kind 19's form (an R8-merged class's kind argument): the same holder. */
    public StateHolder(int kind) {
    }
}
