// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib): hands each call on to the real functions.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** Guava's Lists.transform (bundled by Media3, not served) on an array, here copied at once. */
    public static List transform(Object[] items, ValueMapper mapper) {
        List out = new ArrayList(items.length);
        for (Object item : items) {
            out.add(mapper.apply(item));
        }
        return out;
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutable(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List asList(List items) {
        return items;
    }

    public static Object average(Iterable floats) {
        return (float) CollectionsKt.averageOfFloat(floats);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default: a null separator is ", ", a null prefix/postfix "", no limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask is ignored here and only nulls pick the defaults, whereas Kotlin's
        // joinToString$default picks them by the mask's bits, so an argument whose bit is set
        // would be replaced there even if it is not null.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
