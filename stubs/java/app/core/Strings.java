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

    /** The same outline under the settings screens' names. */
    public static void endBlock(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void endSection(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void endBox(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** Compose's lowered content(composer, changed) then the end of the group it sits in (an R8 outline). */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }

    public static String finish(StringBuilder sb, int i, char c) {
        return StringBuilders.appendAndToString(sb, i, c);
    }

    /** kotlin.text substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String before(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** Whether a value is there (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** kotlin.text isBlank(). */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** Three strings joined (the StringBuilder appends R8 outlined). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** kotlin.text trim(): without leading and trailing whitespace. */
    public static CharSequence trimmed(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** kotlin.jvm.internal.Intrinsics.stringPlus: a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Intrinsics.stringPlus chained: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Guava Iterables.getLast-style: the element n places from the end of list (1 = the last). */
    public static Object elementFromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }
}
