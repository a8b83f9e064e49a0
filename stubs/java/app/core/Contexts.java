// Stand-in for kotlin.coroutines.CoroutineContext.plus (kotlin-stdlib) under the name R8 left: combine(a, b) = a + b.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
