// Alias of kotlin.LazyKt (kotlin-stdlib): lazy(initializer) and lazy(mode, initializer); the mode is R8's unboxed
// enum (ordinal + 1: 1 synchronized, 2 publication, 3 none).
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(int mode, Function0 initializer) {
        return new LazyValue(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
