// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void addAllTo(Iterable items, Collection target) {
        CollectionsKt.addAll(target, items);
    }

    public static void addAll(Collection target, Iterable items) {
        CollectionsKt.addAll(target, items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
