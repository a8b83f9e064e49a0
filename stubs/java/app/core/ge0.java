// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib), one of R8's holders of its statics (bf = last, bj = plus, bn = sortedWith): each call is
// handed on to the real function.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ge0 {
    private ge0() {
    }

    public static Object bf(List items) {
        return CollectionsKt.last(items);
    }

    public static ArrayList bj(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List bn(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinTo(buffer, separator, transform = ...) with the other arguments at their defaults (mask). */
    public static StringBuilder bc(Iterable items, StringBuilder buffer, String separator, t02 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", transform);
    }
}
