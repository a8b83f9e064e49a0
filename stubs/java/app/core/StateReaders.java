// Stand-in for androidx.compose.runtime's IntState.getIntValue (Compose runtime, not served): an int state's value.
package app.core;

public final class StateReaders {
    private StateReaders() {
    }

    public static int readInt(xi5 state) {
        return ((Number) state.getValue()).intValue();
    }
}
