// Alias of kotlin.collections.SetsKt.setOf(vararg) (kotlin-stdlib): the set of the given elements, in their order.
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
