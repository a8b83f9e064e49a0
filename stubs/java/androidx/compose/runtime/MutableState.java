// Stand-in for androidx.compose.runtime.MutableState (Compose runtime, not served): a state that can be written
// (app.core.SnapshotState implements it).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
