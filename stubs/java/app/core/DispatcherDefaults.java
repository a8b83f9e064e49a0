// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): primary is Dispatchers.Default.
package app.core;

public final class DispatcherDefaults {
    public static final TaskDispatcher primary = DispatcherRegistry.defaultDispatcher;

    private DispatcherDefaults() {
    }
}
