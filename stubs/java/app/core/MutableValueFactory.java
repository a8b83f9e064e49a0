// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (kotlinx-coroutines): a state flow (aj5) holding value.
package app.core;

public final class MutableValueFactory {
    public static aj5 create(Object value) {
        return new aj5(value);
    }
}
