// Alias of kotlin.jvm.functions.Function2 (kotlin-stdlib): R8's name, whose call is h(p1, p2); invoke hands on to it.
package app.core;

import kotlin.jvm.functions.Function2;

public interface y02 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
