/*
 * Holds observable state whose starting value is an IndexState built from the constructor's
 * integer.
 */
package app.core;

public final class StateHolder3 implements StateProvider {

    public final MutableValue state;

    public StateHolder3(int i) {
        IndexState initial = new IndexState(i);
        this.state = StyleUtils.stateOf(initial);
    }

}
