// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListEdits {
    private ListEdits() {
    }

    /** filterInPlace: with removeMatching it drops the items the predicate accepts, else those it rejects. */
    public static boolean filterInPlace(List items, kotlin.jvm.functions.Function1 predicate, boolean removeMatching) {
        return removeMatching ? CollectionsKt.removeAll(items, predicate) : CollectionsKt.retainAll(items, predicate);
    }
}
