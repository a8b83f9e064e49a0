// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib): hands each call on to the real functions.
package app.core;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
