// Stand-in for androidx.compose.runtime.ValueHolder (Compose runtime, not served): holds a composition local's
// value (default or provided). SnapshotMutableStateImpl extends it too, since the files cast states to it.
package app.core;

public abstract class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
