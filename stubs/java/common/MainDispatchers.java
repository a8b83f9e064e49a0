// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): MAIN is Dispatchers.Main (see MainDispatcher).
package common;

public final class MainDispatchers {
    public static final MainDispatcher MAIN = new MainDispatcher();

    private MainDispatchers() {
    }
}
