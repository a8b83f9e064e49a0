// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): its IO dispatcher, under the names R8 left (FALLBACK
// is where an executor dispatcher sends rejected tasks, as kotlinx does).
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher FALLBACK = io;
    public static final CoroutineDispatcher dispatcher = io;
    public static final CoroutineDispatcher n = io;
    public static final CoroutineDispatcher background = io;

    private DispatcherHolder() {
    }
}
