// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): the object itself, which the files read (defaultValue)
// before taking one of its dispatchers.
package app.core;

public final class CoroutineContextKey {
    public static final CoroutineContextKey defaultValue = new CoroutineContextKey();

    private CoroutineContextKey() {
    }
}
