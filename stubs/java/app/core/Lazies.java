// Alias of kotlin.LazyKt (kotlin-stdlib): lazy(mode, initializer) (see LazyFactory).
package app.core;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(int mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
