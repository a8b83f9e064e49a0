// Alias of kotlinx.coroutines.Dispatchers.IO (kotlinx-coroutines).
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Both fields hold Dispatchers.IO.
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = instance;

    private IoDispatcher() {
    }
}
