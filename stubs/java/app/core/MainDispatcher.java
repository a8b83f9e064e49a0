// Alias of kotlinx.coroutines.MainCoroutineDispatcher (kotlinx-coroutines): instance is Dispatchers.Main
// (see common.MainDispatcher).
package app.core;

public final class MainDispatcher {
    public static final common.MainDispatcher instance = common.MainDispatchers.MAIN;

    private MainDispatcher() {
    }
}
