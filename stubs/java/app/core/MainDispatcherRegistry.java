// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): MAIN is Dispatchers.Main.
package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherRegistry {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
}
