// Alias of an R8-merged holder of kotlin-stdlib statics (kotlin.collections.CollectionsKt and kotlin.text helpers):
// only the members the files written so far use.
package app.core;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    /** The n-th element from the end (1 = the last). */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
