package app.core;

public final class StateHolder {
    /**
     * Starts as false. Every holder of this instance observes the same state.
     */
    public final ObservableValue enabledFlag = StyleUtils.stateOf(Boolean.FALSE);
}
