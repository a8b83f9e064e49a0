// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): IO is the real one.
package common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
