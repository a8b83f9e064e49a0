// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): Default and Main under the app's dispatcher type.
package app.core;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());
    public static final TaskDispatcher main = new TaskDispatcher(Dispatchers.getMain());
    public static final TaskDispatcher DEFAULT = defaultDispatcher;

    private DispatcherRegistry() {
    }
}
