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

    /** Compose's lowered end of three nested layout nodes (an R8 outline of endNode() calls). */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static String finish(StringBuilder sb, int i, char c) {
        return StringBuilders.appendAndToString(sb, i, c);
    }
}
