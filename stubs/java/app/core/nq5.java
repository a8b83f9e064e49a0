// Alias of kotlin.SynchronizedLazyImpl (kotlin-stdlib; R8's name): see LazyValue.
package app.core;

import kotlin.jvm.functions.Function0;

public final class nq5 extends LazyValue {
    public nq5(Function0 initializer) {
        super(initializer);
    }
}
