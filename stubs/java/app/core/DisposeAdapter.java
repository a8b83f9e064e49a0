// Alias of kotlinx.coroutines.DisposableHandle (kotlinx-coroutines): release() is dispose() (see Disposer).
package app.core;

public interface DisposeAdapter extends Disposer {
    default void release() {
        dispose();
    }
}
