// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): the object itself, read before one of its dispatchers.
package common;

public final class CoroutineDispatchers extends DispatcherProvider {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();

    private CoroutineDispatchers() {
    }
}
