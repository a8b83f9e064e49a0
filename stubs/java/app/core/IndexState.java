// Stand-in for an int held in a mutableStateOf (Compose runtime, not served): the value a state wraps.
package app.core;

public final class IndexState {
    public final int value;

    public IndexState(int value) {
        this.value = value;
    }
}
