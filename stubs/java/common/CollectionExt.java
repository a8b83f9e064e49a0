// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package common;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
