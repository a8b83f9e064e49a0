// Alias of kotlin.jvm.functions.Function3 (kotlin-stdlib): R8's name, whose call is b(p1, p2, p3); invoke hands on.
package app.core;

import kotlin.jvm.functions.Function3;

public interface z02 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
