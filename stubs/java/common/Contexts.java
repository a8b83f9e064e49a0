// Alias of kotlin.coroutines.CoroutineContext.plus (kotlin-stdlib), as a static helper.
package common;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
