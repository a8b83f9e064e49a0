// Stand-in for kotlin.coroutines.CoroutineContext's default plus (kotlin-stdlib's DefaultImpls): the two contexts
// combined, the right one's elements winning.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
