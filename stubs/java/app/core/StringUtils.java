// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics: each call is handed on to
// the real function.
package app.core;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** R8 put Compose UI's DrawScope.withTransform ending here too: restores the canvas and the draw size. */
    public static void u(st6 drawContext, long savedSize) {
        drawContext.r().restore();
        drawContext.setSize(savedSize);
    }

    /** An R8 outline of a settings write: prefs.edit().putBoolean(key, value).apply(). */
    public static void putBooleanPref(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void v(android.content.SharedPreferences prefs, String key, boolean value) {
        putBooleanPref(prefs, key, value);
    }

    /** Strings.endNodes (an R8 outline of three group ends in Compose) under this holder's name. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }

    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        ComposeHelpers.invokeAndEnd(changed, content, composer, isNode);
    }

    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ComposeHelpers.invokeAndEnd(changed, content, composer, isNode);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }

    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** R8's unboxed enum values(): the count constants, each stored as ordinal + 1. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** R8's unboxed enum: the stored int is ordinal + 1. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual on two strings. */
    public static boolean equals(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default: mask bit 2 leaves startIndex at 0. */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // R8 outline helpers of string templates: the parts joined in order.

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, String b, Object c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinCount(int count, String text) {
        return count + text;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    public static String percent(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String countLabel(int value, String suffix) {
        return value + suffix;
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, float value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
