// Alias of kotlin.jvm.functions.Function1 (kotlin-stdlib): R8's name, whose call is c(p); invoke(p) hands on to it.
package app.core;

import kotlin.jvm.functions.Function1;

public interface t02 extends Function1 {
    Object c(Object p);

    @Override
    default Object invoke(Object p) {
        return c(p);
    }
}
