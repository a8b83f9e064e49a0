// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib), one of R8's holders of its statics (ak = collectionSizeOrDefault): each call is
// handed on to the real function.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class he0 {
    private he0() {
    }

    public static int ak(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
