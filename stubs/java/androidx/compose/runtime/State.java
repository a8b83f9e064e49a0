// Stand-in for androidx.compose.runtime.State (Compose runtime, not served): a value read by compositions.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
