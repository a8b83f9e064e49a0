// Alias of kotlin.collections.CollectionsKt (kotlin-stdlib), one of R8's holders of its statics:
// sizeOrDefault = collectionSizeOrDefault.
package common;

import kotlin.collections.CollectionsKt;

public final class IterableExt {
    private IterableExt() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
