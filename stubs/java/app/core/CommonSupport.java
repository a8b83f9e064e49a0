// Alias of kotlin.LazyKt (kotlin-stdlib), one of R8's holders of its statics: lazyOf = lazy(mode, initializer)
// (see LazyFactory).
package app.core;

import kotlin.jvm.functions.Function0;

public final class CommonSupport {
    private CommonSupport() {
    }

    public static Lazy lazyOf(int mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
