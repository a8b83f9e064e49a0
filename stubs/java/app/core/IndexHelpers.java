// R8 holder of kotlin-stdlib statics: build (buildList's end: the filled list) and
// CollectionsKt.throwIndexOverflow.
package app.core;

import kotlin.collections.CollectionsKt;

public final class IndexHelpers {
    private IndexHelpers() {
    }

    public static GrowableList build(GrowableList list) {
        return list;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
