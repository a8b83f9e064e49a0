// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): R8's name, whose call is k(); invoke() hands on to it.
package app.core;

import kotlin.jvm.functions.Function0;

public interface s02 extends Function0 {
    Object k();

    @Override
    default Object invoke() {
        return k();
    }
}
