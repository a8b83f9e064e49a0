// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under the name AddonFetchCoroutine uses:
// background = Dispatchers.IO.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Schedulers() {
    }
}
